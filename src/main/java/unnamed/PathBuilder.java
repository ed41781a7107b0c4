package unnamed;

public final class PathBuilder {


    /**
     * A builder that starts with head, so a route or text can be appended to it.
     */
    public static StringBuilder of(String head) {
        return new StringBuilder(head);
    }


    public static StringBuilder start(String head) {
        return of(head);
    }


}
