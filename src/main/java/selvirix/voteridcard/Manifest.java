/*
 * Declares the app's C2D_MESSAGE permission name as a constant string.
 */
package selvirix.voteridcard;

public final class Manifest
{
    public static final class permission
    {
        public static final String C2D_MESSAGE = "selvirix.voteridcard.permission.C2D_MESSAGE";
    }
}
