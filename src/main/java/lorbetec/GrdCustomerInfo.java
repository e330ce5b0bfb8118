package lorbetec;

/** The customer's details sent with an activation. */
public class GrdCustomerInfo {
    final String name;
    final String email;

    /**
     * Nothing is checked here; null name or email is stored as given.
     */
    public GrdCustomerInfo(String name, String email)
    {
        this.name = name;
        this.email = email;
    }
}
