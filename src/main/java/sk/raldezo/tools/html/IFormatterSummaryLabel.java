package sk.raldezo.tools.html;

/**
 * The three label/value pairs of the summary block of a document; the values may hold HTML markup.
 */
interface IFormatterSummaryLabel {

    String getData1();

    String getData2();

    String getData3();

    String getData1Label();

    String getData2Label();

    String getData3Label();
}
