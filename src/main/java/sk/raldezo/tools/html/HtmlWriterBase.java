/*
 * Builds HTML files from a bundled template. The constructor parses the template asset once into
 * mDocBase; each write method clones that into mDoc, lets the subclass fill it through writeHtml,
 * writeStatement or replaceSubscriptionHtmlTags, and serializes mDoc to the file from
 * FileUtils.getHtmlFile. write and the statement variant also keep mDocWithoutColor, a copy taken
 * before coloring, so writeColor can recolor without filling the data again. The protected helpers
 * edit mDoc by id, class or own text and show or hide elements through their inline style, while
 * ETemplateType names the layouts and maps server values to them.
 */
package sk.raldezo.tools.html;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import cz.raldezo.R;

import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.InAppPrices;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.IInvoiceAll;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.helper.Validate;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.Collector;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;

import sk.raldezo.activities.ActivityInvoicePreview;
import sk.raldezo.enums.ECountry;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.util.ColorUtils;
import sk.raldezo.util.FileUtils;

public abstract class HtmlWriterBase {

    private static final String TAG = HtmlWriterBase.class.getSimpleName();

    protected static final String ASSET_DIR = "file:///android_asset/invoice/";
    protected static final String CHARSET_NAME = "UTF-8";
    /**
     * Placeholder in inline style attributes that replaceToColoredStyle swaps for a hex color;
     * RGB_COLOR is its counterpart inside the stylesheet, handled by replaceColorAndFontInCss.
     * Both are passed to replaceAll as patterns, which matches them literally because they hold
     * only letters and an underscore.
     */
    protected static final String HEXA_COLOR = "HEXA_COLOR";
    protected static final String RGB_COLOR = "RGB_COLOR";
    /**
     * Hiding writes exactly this value and showing removes exactly this substring, so a template
     * that spells it with a space, as "display: none", is not made visible by setVisibleElement.
     */
    protected static final String CSS_STYLE_INVISIBLE = "display:none";
    protected static final String ATTRIBUTE_STYLE = "style";
    protected static final String ATTRIBUTE_HREF = "href";
    protected static final String ATTRIBUTE_FORMACTION = "formaction";
    /**
     * Font file base name looked up in the stylesheet and prefixed with the asset directory.
     */
    protected static final String FONT_NAME = "glyphicons-halflings-regular";

    /**
     * Parsed template, read once and never edited; every write starts from a clone, so one writer
     * can produce many files. It is null when the asset cannot be opened or parsed.
     */
    protected final Document mDocBase;
    protected final Context mContext;
    /**
     * Working document that the helpers edit and writeToFile serializes; only the write methods
     * set it, so helpers must run after one of them has cloned mDocBase.
     */
    protected Document mDoc;
    /**
     * Snapshot of mDoc after data filling but before coloring, used by writeColor;
     * writeAndReplaceTags does not update it.
     */
    protected Document mDocWithoutColor;

    /**
     * Calls the abstract getTemplateFileName before the subclass constructor body has run, so
     * implementations should return a value that does not depend on subclass fields.
     */
    public HtmlWriterBase(Context context) {
        mContext = context;
        InputStream is = null;
        Document doc = null;
        try {
            is = mContext.getAssets().open(getTemplateFileName());
            // With an empty base URI relative paths stay as written; replaceAssetPaths rewrites
            // them later.
            doc = Jsoup.parse(is, CHARSET_NAME, "");
        } catch (IOException e) {
            Log.e(TAG, "Cannot open HTML asset", e);
            doc = null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    Log.e(TAG, "Cannot close HTML asset", e);
                }
            }
        }
        // Assigned once after the try so the final field is set on every path, null on failure.
        mDocBase = doc;
    }

    @NonNull
    public String getAssetDir() {
        return ASSET_DIR;
    }

    /**
     * Selectable layouts. Each constant holds the CSS class of its layout, the value used by the
     * server, and the string resource of its display title.
     */
    public enum ETemplateType {
        TEMPLATE_BASIC("template-basic", "basic", R.string.template_base),
        TEMPLATE_ONE("template-one", "one", R.string.template_1),
        TEMPLATE_TWO("template-two", "two", R.string.template_2),
        TEMPLATE_THREE("template-three", "three", R.string.template_3),
        TEMPLATE_FOUR("template-four", "four", R.string.template_4),
        TEMPLATE_FIVE("template-five", "five", R.string.template_5);

        /**
         * Server value to constant, e.g. "three" to TEMPLATE_THREE; filled in the static block,
         * which runs after all constants exist, and read by parseServerValue.
         */
        private static final Map<String, ETemplateType> mServerValues;
        private static final String TEMPLATE_PREFIX = "invoice-page ";

        static {
            Map<String, ETemplateType> serverValues = new HashMap<>();
            ETemplateType[] array = ETemplateType.values();
            for (ETemplateType val : array) {
                serverValues.put(val.getServerValue(), val);
            }
            mServerValues = Collections.unmodifiableMap(serverValues);
        }

        private final String mTemplateClass;
        private final String mServerValue;
        @StringRes
        private final int mStringResId;

        ETemplateType(String templateClass, String serverValue, @StringRes int stringResId) {
            mTemplateClass = templateClass;
            mServerValue = serverValue;
            mStringResId = stringResId;
        }

        /**
         * Default for parse and parseServerValue; getPosition falls back to the same constant
         * directly.
         */
        public static ETemplateType getDefaultTemplate() {
            return ETemplateType.TEMPLATE_ONE;
        }

        /**
         * Maps a constant name to its ordinal, which matches the index in the toSpinner list
         * because both follow declaration order. Names are matched, not server values:
         * "TEMPLATE_THREE" gives 3, while "three", an empty string or null give 1, the ordinal of
         * TEMPLATE_ONE.
         */
        public static int getPosition(String str) {
            ETemplateType type;
            if (TextUtils.isEmpty(str)) {
                type = ETemplateType.TEMPLATE_ONE;
            } else {
                try {
                    type = ETemplateType.valueOf(str);
                } catch (Exception e) {
                    type = ETemplateType.TEMPLATE_ONE;
                }
            }
            return type.ordinal();
        }

        /**
         * Example: TEMPLATE_TWO gives "invoice-page template-two".
         */
        public String getTemplateClassWithPrefix() {
            return TEMPLATE_PREFIX + mTemplateClass;
        }

        public String getTemplateClass() {
            return mTemplateClass;
        }

        @StringRes
        public int getStringResId() {
            return mStringResId;
        }

        public String getServerValue() {
            return mServerValue;
        }

        /**
         * Parses a constant name; null or an unknown name makes valueOf throw, which is logged and
         * leaves TEMPLATE_ONE.
         */
        public static ETemplateType parse(String value) {
            ETemplateType t = getDefaultTemplate();
            try {
                t = ETemplateType.valueOf(value);
            } catch (Exception e) {
                Log.d(TAG, "Cannot parse enum", e);
            }
            return t;
        }

        /**
         * Turns a server value into a constant name, passing known values through getAllowed for
         * the country. Example: "two" returns "TEMPLATE_TWO". An unknown or null value returns
         * "TEMPLATE_ONE" directly, without the country check.
         */
        public static String parseServerValue(String value, String country) {
            ETemplateType t = getDefaultTemplate();
            try {
                ETemplateType type = mServerValues.get(value);
                if (type != null) {
                    t = getAllowed(type, country);
                }
            } catch (Exception e) {
                Log.d(TAG, "Cannot parse enum", e);
            }
            return t.name();
        }

        /**
         * Builds one entry per constant in declaration order, titled from its string resource, so
         * a list position equals the ordinal that getPosition returns.
         */
        public static List<CTemplateType> toSpinner(Context context) {
            ETemplateType values[] = ETemplateType.values();
            List<CTemplateType> list = new ArrayList<>();

            for (int i = 0, size = values.length; i < size; i++) {
                ETemplateType t = values[i];
                list.add(new CTemplateType(t, context.getString(t.getStringResId())));
            }

            return list;
        }

        /**
         * Converts the country code with ECountry.fromCountryCode before the check.
         */
        public static ETemplateType getAllowed(ETemplateType type, String country) {
            return getAllowed(type, ECountry.fromCountryCode(country));
        }

        /**
         * Only TEMPLATE_BASIC and TEMPLATE_ONE depend on the country: each falls back to the other
         * when its feature is not active for the country, and other constants are returned
         * unchanged. The fallback is not checked again, so if neither is active BASIC becomes ONE
         * and ONE becomes BASIC.
         */
        public static ETemplateType getAllowed(ETemplateType type, ECountry country) {
            final boolean templateOneAllow = Feature.isActive(country, Feature.InvoiceTemplates_TemplateOne);
            final boolean templateBasicAllow = Feature.isActive(country, Feature.InvoiceTemplates_TemplateBasic);
            switch (type) {
                case TEMPLATE_BASIC:
                    type = templateBasicAllow ? TEMPLATE_BASIC : TEMPLATE_ONE;
                    break;
                case TEMPLATE_ONE:
                    type = templateOneAllow ? TEMPLATE_ONE : TEMPLATE_BASIC;
                    break;
                default:
                    break;
            }
            return type;
        }

        /**
         * Pairs a constant with its localized title; toString returns the title so views that
         * render items by toString, such as an ArrayAdapter, show it.
         */
        public static class CTemplateType {
            private final ETemplateType mTemplateType;
            private final String mTitle;

            public CTemplateType(ETemplateType type, String title) {
                mTemplateType = type;
                mTitle = title;
            }

            public ETemplateType getTemplateType() {
                return mTemplateType;
            }

            @Override
            public String toString() {
                return mTitle;
            }
        }
    }

    public abstract String getTemplateFileName();

    /**
     * Applies the chosen color to mDoc; the write methods call it only after taking the uncolored
     * snapshot.
     */
    public abstract void replaceColorInHTML(@ColorInt int color);

    /**
     * Restyles mDoc in place for a layout; writeTemplate calls it without cloning again.
     */
    public abstract void replaceStyleInHTML(ETemplateType type, CaldaToData data);

    public abstract void replaceSubscriptionHtmlTags(InAppPrices prices, boolean ads, boolean formatted);

    /**
     * Works on the current mDoc, so a write method must have run first; the data is not filled
     * again, only the layout changes.
     */
    public File writeTemplate(ETemplateType type, CaldaToData data) {
        replaceStyleInHTML(type, data);
        return writeToFile();
    }

    /**
     * Cloning the uncolored snapshot keeps earlier colors from piling up, because its color
     * placeholders are still present. Needs a prior invoice or statement write to have set
     * mDocWithoutColor.
     */
    public File writeColor(@ColorInt int color) {
        mDoc = mDocWithoutColor.clone();
        replaceColorInHTML(color);
        return writeToFile();
    }

    /**
     * Clones the template, fills it, snapshots the result, colors it and writes the file; the
     * snapshot must come before replaceColorInHTML, because coloring consumes the placeholders
     * writeColor relies on.
     */
    public File write(CaldaToData data, ETemplateType type, @ColorInt int color) {
        final long start = Calendar.getInstance().getTimeInMillis();
        mDoc = mDocBase.clone();
        writeHtml(data, type, color);
        mDocWithoutColor = mDoc.clone();
        replaceColorInHTML(color);
        final long end = Calendar.getInstance().getTimeInMillis();
        Log.d(TAG, "Replace html took: " + (end - start) + " ms");
        return writeToFile();
    }

    /**
     * Same sequence as the invoice write, with writeStatement filling the document.
     */
    public File write(List<InvoiceAll> invoices, List<InvoiceAll> unpaidInvoices,
                      HtmlWriterStatement.IStatementData data, ETemplateType type, @ColorInt int color) {
        final long start = Calendar.getInstance().getTimeInMillis();
        mDoc = mDocBase.clone();
        writeStatement(invoices, unpaidInvoices, data, type, color);
        mDocWithoutColor = mDoc.clone();
        replaceColorInHTML(color);
        final long end = Calendar.getInstance().getTimeInMillis();
        Log.d(TAG, "Replace html took: " + (end - start) + " ms");
        return writeToFile();
    }

    @NonNull
    private File writeToFile() {
        final long start = Calendar.getInstance().getTimeInMillis();
        final File file = generateHtmlFile();
        final long end = Calendar.getInstance().getTimeInMillis();
        Log.d(TAG, "Generate file took: " + (end - start) + " ms");
        return file;
    }

    /**
     * Writes mDoc as UTF-8 to the file from FileUtils.getHtmlFile. Every failure, including
     * running out of memory while serializing a large document, is only logged and the file is
     * returned anyway, so it may be empty or partly written.
     */
    @NonNull
    private File generateHtmlFile() {
        File invFile = FileUtils.getHtmlFile(mContext);

        BufferedWriter bw = null;
        try {
            bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(invFile), CHARSET_NAME));
            bw.write(mDoc.toString());
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "Cannot read HTML file", e);
        } catch (FileNotFoundException e) {
            Log.e(TAG, "Cannot find HTML file", e);
        } catch (OutOfMemoryError e) {
            Log.e(TAG, "Cannot write HTML file", e);
        } catch (IOException e) {
            Log.e(TAG, "Cannot write HTML file", e);
        } finally {
            if (bw != null) {
                try {
                    bw.close();
                } catch (IOException e) {
                    Log.e(TAG, "Cannot close HTML file", e);
                }
            }
        }

        return invFile;
    }

    /**
     * Appends a viewport meta tag to the first head element; a document without head is left as
     * is, and each call adds one more tag.
     */
    protected void setupFitToPageWidth() {
        Elements head = mDoc.getElementsByTag("head");
        if (head != null && head.size() > 0) {
            head.get(0).append("<meta name=\"viewport\" content=\"width=device-width, user-scalable=yes\" />");
        }
    }

    public abstract void writeHtml(CaldaToData invoice, ETemplateType type, @ColorInt int color);

    public abstract void writeStatement(List<InvoiceAll> invoices, List<InvoiceAll> unpaidInvoices,
                                        HtmlWriterStatement.IStatementData statementData, ETemplateType type, @ColorInt int color);

    protected void replaceAssetPaths() {
        Elements images = mDoc.getElementsByTag("img");
        if (images != null) {
            for (int i = 0, size = images.size(); i < size; i++) {
                Element image = images.get(i);
                if (image != null) {
                    final String src = image.attr("src");
                    if (!src.startsWith("data")) {
                        final String newSrc = getAssetDir() + src;
                        image.attr("src", newSrc);
                        Log.d(TAG, "Replaced image path: " + newSrc);
                    }
                }
            }
        }

        Elements links = mDoc.getElementsByTag("link");
        if (links != null) {
            for (int i = 0, size = links.size(); i < size; i++) {
                Element link = links.get(i);
                if (link != null) {
                    final String href = link.attr(ATTRIBUTE_HREF);
                    final String newHref = getAssetDir() + href;
                    link.attr(ATTRIBUTE_HREF, newHref);
                    Log.d(TAG, "Replaced href path: " + newHref);
                }
            }
        }
    }

    /**
     * Removes every element with the class, together with its children.
     */
    protected void removeElementsByClass(String className) {
        Elements elements = mDoc.getElementsByClass(className);
        elements.remove();
    }

    /**
     * Replaces HEXA_COLOR with the hex form of the color in the style attribute of every element
     * inside body that has one.
     */
    protected void replaceColorInStyles(@ColorInt int color) {
        final String hexColor = ColorUtils.convertToHexColor(color);
        Element body = mDoc.body();
        if (body != null) {
            Elements styles = body.getElementsByAttribute(ATTRIBUTE_STYLE);
            if (styles != null) {
                for (int i = 0, size = styles.size(); i < size; i++) {
                    Element style = styles.get(i);
                    if (style != null) {
                        replaceToColoredStyle(hexColor, style);
                    }
                }
            }
        }
    }

    protected void replaceColorAndFontInCss(@ColorInt int color) {
        Elements elements = mDoc.select("style");
        if (elements != null && elements.size() > 0) {
            Element element = elements.get(0);
            String style = element.html();
            style = style.replaceAll(RGB_COLOR, ColorUtils.convertToCssColor(color));
            style = style.replaceAll(FONT_NAME, getAssetDir() + FONT_NAME);
            element.attr("type", "text/css");
            element.empty();
            element.appendChild(new DataNode(style, ""));
        }
    }

    /**
     * Same placeholder swap as replaceColorInStyles, limited to elements with the class but
     * searched in the whole document.
     */
    protected void replaceColorInClasses(String className, @ColorInt int color) {
        Elements elements = mDoc.getElementsByClass(className);
        if (elements != null) {
            final int size = elements.size();
            final String hexColor = ColorUtils.convertToHexColor(color);
            for (int i = 0; i < size; i++) {
                replaceToColoredStyle(hexColor, elements.get(i));
            }
        }
    }

    /**
     * Null elements are skipped, though the log line runs for them too.
     */
    protected void replaceToColoredStyle(String color, Element element) {
        if (element != null) {
            String style = element.attr(ATTRIBUTE_STYLE);
            style = style.replaceAll(HEXA_COLOR, color);
            element.attr(ATTRIBUTE_STYLE, style);
        }
        Log.d(TAG, "element: " + element);
    }

    /**
     * Example: "abc" gives " (abc)", with a leading space.
     */
    protected String enclose(String str) {
        return " (" + str + ")";
    }

    /**
     * Returns every element with the id, not just the first as getElementById does, so templates
     * that repeat an id get all copies updated. Validate.notEmpty throws IllegalArgumentException
     * for a null or empty id.
     */
    public Elements getElementsById(String id) {
        Validate.notEmpty(id);
        return Collector.collect(new Evaluator.Id(id), mDoc);
    }

    /**
     * Embeds the bytes as a base64 PNG data URI in the src of the element with the id;
     * replaceAssetPaths skips such sources.
     */
    protected boolean setupImage(byte[] imageBytes, String id, String hideId) {
        if (imageBytes != null) {
            final String image = "data:image/png;base64," + Base64.encodeToString(imageBytes, Base64.NO_WRAP);
            Element elementById = mDoc.getElementById(id);
            if (elementById != null) {
                elementById.attr("src", image);
                // Returns true only when bytes were given and the target element exists. With no
                // bytes, the element under hideId is removed and false is returned.
                return true;
            } else {
                // With bytes but no target element, nothing is removed and false is returned.
                Log.e(TAG, "Missing element for: " + id);
            }
        } else {
            Element elementById = mDoc.getElementById(hideId);
            if (elementById != null) {
                elementById.remove();
            } else {
                Log.e(TAG, "Missing element for: " + hideId);
            }
        }
        return false;
    }

    /**
     * Both overloads turn a null holder into null bytes, which setupImage treats as no image.
     */
    protected byte[] getImageBytes(Image logo) {
        return logo != null ? logo.getImage() : null;
    }

    protected byte[] getImageBytes(InvoiceSign sign) {
        return sign != null ? sign.getImage() : null;
    }

    /**
     * Looks up only the first match, searched within dic, and sets escaped text; null content
     * empties the element and a missing id does nothing.
     */
    protected void replaceElementById(Element dic, String id, @Nullable String content) {
        final String str = resolveNullString(content);
        Element el = dic.getElementById(id);
        if (el != null) {
            el.text(str);
        }
    }

    /**
     * Same as replaceElementById, but the content is parsed as markup, so "a<br>b" yields a line
     * break.
     */
    protected void replaceHtmlElementById(Element dic, String id, @Nullable String content) {
        final String str = resolveNullString(content);
        Element el = dic.getElementById(id);
        if (el != null) {
            el.html(str);
        }
    }

    /**
     * Hidden elements lose any other inline style, because setVisibleElement overwrites the
     * attribute.
     */
    protected void replaceOrHideElementsById(String id, String hideId, @Nullable String content) {
        final String str = resolveNullString(content);
        // Null and empty content both hide the hideId elements. Otherwise the id elements get the
        // value as escaped text.
        final boolean hide = TextUtils.isEmpty(str);
        Elements el = hide ? getElementsById(hideId) : getElementsById(id);
        if (el != null) {
            for (int i = 0, size = el.size(); i < size; i++) {
                Element e = el.get(i);
                if (e != null) {
                    if (hide) {
                        setVisibleElement(e, false);
                    } else {
                        e.text(str);
                    }
                }
            }
        }
    }

    /**
     * Like replaceOrHideElementsById, but shown content is parsed as markup instead of escaped.
     */
    protected void replaceHtmlOrHideElementsById(String id, String hideId, @Nullable String content) {
        final String str = resolveNullString(content);
        final boolean hide = TextUtils.isEmpty(str);
        Elements el = hide ? getElementsById(hideId) : getElementsById(id);
        if (el != null) {
            for (int i = 0, size = el.size(); i < size; i++) {
                Element e = el.get(i);
                if (e != null) {
                    if (hide) {
                        setVisibleElement(e, false);
                    } else {
                        e.html(str);
                    }
                }
            }
        }
    }

    /**
     * Shown content is parsed as markup, and the elements under hideId stay visible.
     */
    protected void replaceHtmlOrEmptyElementsById(String id, String hideId, @Nullable String content) {
        final String str = resolveNullString(content);
        final boolean hide = TextUtils.isEmpty(str);
        // Empty content clears the hideId elements' children instead of hiding them.
        Elements el = hide ? getElementsById(hideId) : getElementsById(id);
        if (el != null) {
            for (int i = 0, size = el.size(); i < size; i++) {
                Element e = el.get(i);
                if (e != null) {
                    if (hide) {
                        e.html("");
                    } else {
                        e.html(str);
                    }
                }
            }
        }
    }

    /**
     * Sets escaped text on every element with the id; null or empty content empties them.
     */
    protected void replaceElementsById(String id, @Nullable String content) {
        final String str = resolveNullString(content);
        Elements elements = getElementsById(id);
        if (elements != null) {
            for (int i = 0, size = elements.size(); i < size; i++) {
                Element element = elements.get(i);
                if (element != null) {
                    element.text(str);
                }
            }
        }
    }

    /**
     * Markup form of replaceElementsById, applied to every element with the id.
     */
    protected void replaceHtmlElementsById(String id, @Nullable String content) {
        final String str = resolveNullString(content);
        Elements elements = getElementsById(id);
        if (elements != null) {
            for (int i = 0, size = elements.size(); i < size; i++) {
                Element element = elements.get(i);
                if (element != null) {
                    element.html(str);
                }
            }
        }
    }

    /**
     * Finds elements whose own text contains the marker, writes the content into the first own
     * text node and a single space into each later one, and keeps child elements. Example: for
     * "<td>Due: <b>x</b> MARK</td>" and marker "MARK", the nodes "Due: " and " MARK" become the
     * content and " ", giving "<td>content<b>x</b> </td>", so all own text is replaced, not only
     * the marker.
     */
    protected void replaceElementsByText(String id, @Nullable String content) {
        final String str = resolveNullString(content);
        Elements elements = getElementsContainingOwnText(id);
        if (elements != null) {
            for (int i = 0, size = elements.size(); i < size; i++) {
                Element element = elements.get(i);
                if (element != null) {

                    Log.d(TAG, "replace text before: " + element.html());

                    List<TextNode> textNodes = element.textNodes();
                    if (textNodes != null) {
                        for (int j = 0, sizee = textNodes.size(); j < sizee; j++) {
                            TextNode node = textNodes.get(j);
                            if (node != null) {
                                if (j < 1) {
                                    node.text(str);
                                } else {
                                    node.text(" ");
                                }
                            }
                        }
                    }

                    Log.d(TAG, "replace text after : " + element.html());
                }
            }
        }
    }

    /**
     * Null and "" both become "", so callers never pass null to jsoup.
     */
    @NonNull
    private String resolveNullString(@Nullable String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    protected Elements getElementsContainingOwnText(String id) {
        final String str = resolveNullString(id);
        return mDoc.getElementsContainingOwnText(str);
    }

    /**
     * Takes a class name despite the parameter name.
     */
    protected Elements getElementsByClass(String id) {
        return mDoc.getElementsByClass(id);
    }

    /**
     * Sets escaped text on every element with the class; null content empties them.
     */
    protected void replaceElementsByClass(String id, @Nullable String content) {
        final String str = resolveNullString(content);

        Elements elements = getElementsByClass(id);
        if (elements != null) {
            for (int i = 0, size = elements.size(); i < size; i++) {
                Element element = elements.get(i);
                if (element != null) {
                    element.text(str);
                }
            }
        }
    }

    /**
     * Shows or hides every element whose own text contains the given text.
     */
    protected void setVisibleElementsByText(String text, boolean visible) {
        final Elements elements = getElementsContainingOwnText(resolveNullString(text));
        setVisibleElements(visible, elements);
    }

    /**
     * Applies visibility to every element with the id.
     */
    protected void setVisibleElementsById(String id, boolean visible) {
        final Elements elements = getElementsById(id);
        if (elements != null) {
            for (int i = 0, size = elements.size(); i < size; i++) {
                Element e = elements.get(i);
                if (e != null) {
                    setVisibleElement(e, visible);
                }
            }
        } else {
            Log.d(TAG, "Missing element for id: " + id);
        }
    }

    protected void setVisibleElementsByClass(String className, boolean visible) {
        final Elements elements = mDoc.getElementsByClass(className);
        setVisibleElements(visible, elements);
    }

    protected void setVisibleElements(boolean visible, Elements elements) {
        if (elements != null) {
            for (int i = 0, size = elements.size(); i < size; i++) {
                Element e = elements.get(i);
                if (e != null) {
                    setVisibleElement(e, visible);
                }
            }
        } else {
            Log.d(TAG, "Missing elements");
        }
    }

    /**
     * Hiding overwrites the whole style attribute and showing only removes "display:none" from it,
     * so earlier inline styles are not restored. Example: style "color:#fff" becomes
     * "display:none" when hidden and "" when shown again.
     */
    protected static void setVisibleElement(Element e, boolean visible) {
        if (visible) {
            e.attr(ATTRIBUTE_STYLE, e.attr(ATTRIBUTE_STYLE).replaceAll(CSS_STYLE_INVISIBLE, ""));
        } else {
            e.attr(ATTRIBUTE_STYLE, CSS_STYLE_INVISIBLE);
        }
    }

    /**
     * Removes the parent of the first element only, with all of that parent's children; later
     * elements are left unless they share that parent.
     */
    protected void removeParentForElements(Elements elements) {
        if (elements != null && elements.size() > 0) {
            Element element = elements.get(0);
            if (element != null) {
                Element parent = element.parent();
                if (parent != null) {
                    parent.remove();
                }
            }
        }
    }

    /**
     * Fills the "$vat$" token of the resource string with vatId; the dollar signs are escaped
     * because the pattern is a regular expression.
     */
    protected String getVatPayerString(CaldaToData data, String vatId) {
        return data.getString(R.string.pdf_info_not_vat_payer).replaceAll("\\$vat\\$", vatId);
    }

    /**
     * Reads the supplier's VAT label through CConverter.toString and delegates.
     */
    protected String getVatPayerString(CaldaToData data, Supplier p) {
        return getVatPayerString(data, CConverter.toString(p.getVatLabel()));
    }

    /**
     * Clones the template and lets replaceSubscriptionHtmlTags fill it, passing the two flags in
     * the same order; no uncolored snapshot is taken, so a later writeColor uses the one from the
     * last invoice or statement write.
     */
    public File writeAndReplaceTags(InAppPrices prices, boolean invoices, boolean contacts) {
        final long start = Calendar.getInstance().getTimeInMillis();
        mDoc = mDocBase.clone();
        replaceSubscriptionHtmlTags(prices, invoices, contacts);
        final long end = Calendar.getInstance().getTimeInMillis();
        Log.d(TAG, "Replace html took: " + (end - start) + " ms");
        return writeToFile();
    }

    /**
     * The image id doubles as the hide id, so a missing signature removes the image element
     * itself. The "signature-image-hide" elements are then shown when an image was set or when
     * Feature.in matches SK or CZ for the data's country, and hidden otherwise.
     */
    protected void setupSignature(CaldaToData data) {
        final byte[] signature = getImageBytes(data.getInvoiceSupplierSign());
        final boolean signVisible = setupImage(signature, "signature-image", "signature-image");
        setVisibleElementsById("signature-image-hide", signVisible || Feature.in(data.getCountry(), ECountry.SK, ECountry.CZ));
    }

    /**
     * Source of the values writeHtml puts into the template: the invoice with its supplier,
     * settings, user, payments and attachments, plus localized strings, currency and percent
     * symbols, the locale and the country.
     */
    public interface CaldaToData {
        @NonNull
        IInvoiceAll getInvoice();

        @NonNull
        SupplierAll getSupplier();

        @NonNull
        CCustomLabels getCustomLabels();

        CDatabase getDatabase();

        @NonNull
        List<Attachment> getAttachments();

        @NonNull
        List<InvoicePayment> getPayments();

        String getInvoiceVs();

        String getInvoiceNumber();

        @Nullable
        Image getInvoiceSupplierLogo();

        @Nullable
        Image getInvoiceSupplierSign();

        @Nullable
        InvoiceSign getInvoiceSign();

        String getString(@StringRes int resId);

        String getCurrencySymbol();

        String getCurrencySymbolLong();

        String getPercentSymbol();

        @NonNull
        SettingsAll getSettings();

        @NonNull
        User getUser();

        @NonNull
        Context getContext();

        @NonNull
        Locale getLocale();

        @NonNull
        ActivityInvoicePreview.EInvoicePreviewData getType();

        boolean isPriceOffer();

        @NonNull
        ECountry getCountry();
    }

}
