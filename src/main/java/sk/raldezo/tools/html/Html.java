package sk.raldezo.tools.html;

/**
 * Small markup helpers for the HTML writers. Values are wrapped as they are given; callers encode
 * user text where they need to.
 */
class Html {

    private Html() {
    }

    static String strong(String text) {
        return "<strong>" + text + "</strong>";
    }

    /**
     * A space, then the text in bold, e.g. "IBAN:" + spaceStrong("SK12") gives "IBAN: <strong>SK12</strong>".
     */
    static String spaceStrong(String text) {
        return " " + strong(text);
    }

    static String span(String text) {
        return "<span>" + text + "</span>";
    }

    static String italic(String text) {
        return "<i>" + text + "</i>";
    }

    /**
     * Turns line breaks into <br>, so multi-line notes keep their lines. Null stays null, which the
     * replace-or-hide calls treat as empty.
     */
    static String replaceEnter(String text) {
        return text == null ? null : text.replace("\r\n", "<br>").replace("\n", "<br>");
    }
}
