package unnamed;

/**
 * The arguments a background sign-in task reads when it finishes: three values and the kind of
 * task they belong to. Kind 11 is the GT token fetch after an OAuth sign-in, with the
 * AuthenticationSession first, the account name second and the organization name third.
 */
public final class AuthTaskArgs {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public AuthTaskArgs(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
