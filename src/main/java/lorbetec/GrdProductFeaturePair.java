package lorbetec;

/** A product and one of its features, for LicenseDetach. */
public class GrdProductFeaturePair {
    final int productId;
    final int featureId;

    /**
     * Ids are not checked; any int, negative included, is stored.
     */
    public GrdProductFeaturePair(int productId, int featureId)
    {
        this.productId = productId;
        this.featureId = featureId;
    }
}
