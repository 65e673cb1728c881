package com.renlario.sequence;

import com.renlario.document.RenlarioDocument;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Trieda pre realizáciu základnej funkcionality sekvencie.
 */
public abstract class SequenceEncoder {
  /**
   * Defaultný limit sekvencie.
   */
  public static final int DEFAULT_LIMIT = 550;
  /**
   * Defaultná hodnota pre maximálnu prioritu, pri ktorej sa ešte tlačí údaj.
   */
  public static final int DEFAULT_MAXPRIORITY = Integer.MAX_VALUE;
  /**
   * Znak oddeľovača stípcov.
   */
  private static final String SEPARATOR = "\t";
  /**
   * Pole údajov, ktoré sa zakódujú do sekvencie.
   */
  private String[] fields;
  /**
   * Počítadlo údajov pre zostavenie sekvencie.
   */
  private int fieldsCounter;
  /**
   * Pole dĺžok údajov.
   */
  private int[] lengths;
  /**
   * Pole priorít údajov.
   */
  private int[] priorities;

  /**
   * Desatinné čísla sa formátujú do stringu bez oddeľovačov tisícov a medzinárodnými oddeľovačmi desatinných miest.
   */
  private final DecimalFormat decimalFormat = new DecimalFormat("#.########", new DecimalFormatSymbols(Locale.US));
  /**
   * Dátumový formát yyyyMMdd je bez oddeľovačov, formátovanie prebieha v režime non-lenient.
   */
  private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
  /**
   * Limit sekvencie. Pokiaľ bude sekvencia dlhšia, tak sa pokúsi skrátiť údaje na základe ich priority.
   */
  private int limit;
  /**
   * Maximálna priorita údajov, ktorá sa môže tlačiť.
   */
  private int maxPriority;
  /**
   * Indikátor, či bolo nutné skrátiť údaje, aby sekvencia nebola dlhšia než je limit.
   */
  private boolean truncated;

  /**
   * Základný konštruktor.
   */
  public SequenceEncoder() {
    // The date format and the field arrays are per-instance state that each encode call changes,
    // so one encoder instance should run one encode call at a time.
    dateFormat.setLenient(false);
    limit = DEFAULT_LIMIT;
    maxPriority = DEFAULT_MAXPRIORITY;
    reset();
  }

  /**
   * Resets all object's values.
   */
  private void reset() {
    fields = null;
    lengths = null;
    priorities = null;
    fieldsCounter = 0;
    truncated = false;
  }

  /**
   * Truncates sequence data to match sequence limit.
   *
   * @throws MaxPriorityReachedException     If maximum priority was reached.
   * @throws SequenceLimitExceededException If sequence limit was reached.
   */
  private void truncate() throws BadFormatException {
    // Starts at -1 because n fields are joined by n-1 tabs. For "ab", null and "cde" the loop adds
    // 3 + 1 + 4 on top of -1, giving 7, the length of "ab\t\tcde".
    int sequenceLength = -1; // na zaciatku znizene o 1, pretoze to bude zvacsovane o oddelovace stlpcov a posledny odleneny stlpec tym netrpi
    for (int i = 0; i < fieldsCounter; i++) {
      sequenceLength += (fields[i] == null ? 0 : fields[i].length()) + 1;
    }

    // The test is >=, so the result must end strictly shorter than the limit. With limit 550, a
    // sequence of exactly 550 characters is still shortened.
    while (sequenceLength >= limit) {
      // Find field to truncate
      int minpriority = 999;
      int fieldIdx = -1;
      for (int i = 0; i < fieldsCounter; i++) {
        // A field is a candidate only if it is non-null, longer than its allowed length, and below
        // the lowest priority seen so far. Starting at 999 leaves out priority-999 fields. The
        // strict < gives ties to the earliest field. Once cut to its length a field stops being a
        // candidate, so each field is shortened at most once.
        if (fields[i] != null && priorities[i] < minpriority && lengths[i] < fields[i].length()) {
          minpriority = priorities[i];
          fieldIdx = i; // pamatame si index prvku s najnizsou hodnotou priority na skratenie
        }
      }
      // This check runs before the no-candidate check. When nothing can be cut, minpriority stays
      // 999, so with maxPriority at or below 999 this exception is thrown instead of
      // SequenceLimitExceededException.
      if (minpriority >= maxPriority) { // najnizsia priorita zo vsetkych hodnot na skratenie
        throw new MaxPriorityReachedException(String.format("Maximum priority (%s) reached.", maxPriority));
      }
      if (fieldIdx == -1) { // nebolo ziadna hodnota na skratenie
        throw new SequenceLimitExceededException(String.format("Sequence limit (%s) exceeded: %s", limit, sequenceLength));  // hodnota liezi nad limitom a neda sa skratit ziaden prvok
      }
      truncated = true;

      String currentValue = fields[fieldIdx];
      // The candidate test guarantees that lengths[fieldIdx] is below currentValue.length(), so
      // the end index is in range for non-negative lengths.
      String newValue = currentValue.substring(0, lengths[fieldIdx]);
      fields[fieldIdx] = newValue;
      // Recompute sequence length
      sequenceLength -= currentValue.length() - newValue.length();
    }
  }

  /**
   * Metóda, ktorá posúva index v poli do sekvencie dát a k existujúcej sekvencii pripíše oddeľovač. Do sekvencie dát sa pridá
   * priložená hodnota  (predtým prekonvertovaná do stringovej hodnoty).
   *
   * @param value Priložená celočíselná hodnota.
   */
  protected void addField(int value) {
    // The explicit boxing selects addField(Integer). A bare addField(value) would resolve to this
    // method again.
    addField(Integer.valueOf(value));
  }

  /**
   * Metóda, ktorá posúva index v poli do sekvencie dát a k existujúcej sekvencii pripíše oddeľovač. Do sekvencie dát sa pridá
   * priložená hodnota  (predtým prekonvertovaná do stringovej hodnoty).
   *
   * @param value Priložená číselná hodnota.
   */
  protected void addField(Double value) {
    if (value == null) {
      skipField();
    } else {
      // Writes plain digits with a '.' separator and at most 8 decimals, dropping trailing zeros.
      // For example, 2.0 becomes "2" and 1234.5 becomes "1234.5".
      addField(decimalFormat.format(value));
    }
  }

  /**
   * Metóda, ktorá posúva index v poli do sekvencie dát a k existujúcej sekvencii pripíše oddeľovač. Do sekvencie dát sa pridá
   * priložená hodnota  (predtým prekonvertovaná do stringovej hodnoty).
   *
   * @param value Priložená enum hodnota.
   */
  protected <E extends Enum<E>> void addField(E value) {
    // Enums are written as their ordinal, so reordering the enum constants changes the encoded
    // value.
    addField(value != null ? Integer.valueOf(value.ordinal()) : null);
  }

  /**
   * Metóda, ktorá posúva index v poli do sekvencie dát a k existujúcej sekvencii pripíše oddeľovač. Do sekvencie dát sa pridá
   * priložená hodnota  (predtým prekonvertovaná do stringovej hodnoty).
   *
   * @param value Priložená číselná hodnota.
   */
  protected void addField(Integer value) {
    addField(value == null ? null : value.toString());
  }

  /**
   * Metóda, ktorá posúva index v poli do sekvencie dát a k existujúcej sekvencii pripíše oddeľovač. Do sekvencie dát sa pridá
   * priložená string hodnota s najvyššou prioritou a maximálnou dĺžkou.
   *
   * @param value Priložená string hodnota.
   */
  protected void addField(String value) {
    // Truncate never picks priority 999, because its search only accepts priorities below 999. The
    // length 999 is therefore never applied.
    addField(value, 999, 999);
  }

  /**
   * Metóda, ktorá posúva index v poli do sekvencie dát a k existujúcej sekvencii pripíše oddeľovač. Do sekvencie dát sa pridá
   * priložená string hodnota (predtým prekonvertovaná do stringovej hodnoty).
   *
   * @param oValue   Priložená string hodnota.
   * @param priority Priorita údaju pre kontrolu dĺžky.
   * @param length   Skrátená dĺžka, ktorá je pri prekročení sekvenčného limitu povolená pri tlači.
   */
  protected void addField(final String oValue, int priority, int length) {
    String value = oValue;
    if (value != null) {
      // Tabs become spaces so a value cannot add extra columns. Truncation measures the replaced
      // string.
      value = value.replace(SEPARATOR, " ");
    }
    // There is no bounds check here. The arrays are sized by getSequenceLength, so one call beyond
    // that count throws ArrayIndexOutOfBoundsException, which encode reports as
    // BadFormatException. Outside encode the arrays are null.
    priorities[fieldsCounter] = priority;
    lengths[fieldsCounter] = length;
    fields[fieldsCounter] = value;
    fieldsCounter++;
  }

  /**
   * Metóda, ktorá posúva index v poli do sekvencie dát a k existujúcej sekvencii pripíše oddeľovač. Do sekvencie dát sa pridá
   * priložená hodnota (predtým prekonvertovaná do stringovej hodnoty).
   *
   * @param value Priložená dátumová hodnota.
   */
  protected void addField(Date value) {
    // Produces eight digits (year, month, day), formatted in the JVM default time zone.
    addField(value == null ? null : dateFormat.format(value));
  }

  /**
   * Metóda, ktorá posúva index v poli do sekvencie dát a k existujúcej sekvencii pripíše oddeľovač. Do sekvencie dát sa pridá
   * bit flag podľa priloženého poľa enum hodnôt.
   *
   * @param values Priložené pole enum hodnôt.
   */
  protected <E extends Enum<E>> void addField(List<E> values) {
    // Hodnota vysledneho bitflagu
    int bitField = 0;

    // A null or empty list gives an empty column rather than 0.
    if (values == null || values.isEmpty()) {
      skipField();
      return;
    }

    for (E value : values) {
      // Each ordinal sets its bit. For example, ordinals 0 and 2 give 1 + 4 = 5.
      bitField += 1 << value.ordinal();
    }

    // Na zaklade zdrojakoda by sa mal bitFlag vzdy vygenerovat, len kvoli istote
    if (bitField != 0) {
      addField(bitField);
    } else {
      skipField();
    }
  }

  /**
   * Metóda, ktorá posúva index v poli do sekvencie dát o jedno prázdne políčko. Používa sa v prípadoch, keď niektoré z hodnôt
   * vnútri sekvencie môžu byť nastavené ako null.
   */
  protected void skipField() {
    // The cast selects the String overload. A bare null would be ambiguous among the overloads.
    addField((String) null);
  }

  /**
   * Method that encodes passed document into a sequence.
   *
   * @param document      Document to encode.
   * @return Encoded sequence data.
   * @throws SequenceLimitExceededException
   */
  public String encode(RenlarioDocument document) throws BadFormatException {
    // Vycisti staru sequenciu
    reset();

    // This count must equal the number of fields encodeInternal adds. Exceptions thrown by
    // getSequenceLength happen before the try block, so they reach the caller unwrapped.
    int fieldsCount = getSequenceLength(document);
    fields = new String[fieldsCount];
    priorities = new int[fieldsCount];
    lengths = new int[fieldsCount];

    try {
      // Prijate data v objekte
      encodeInternal(document);

      // A limit of zero disables truncation.
      if (limit != 0) {
        truncate(); // Zmensenie dat na zadany limit
      }

      return getData();
    } catch (SequenceLimitExceededException e) {
      // SequenceLimitExceededException passes through unchanged. Any other exception, including
      // runtime errors from encodeInternal, is wrapped in BadFormatException.
      throw e;
    } catch (Exception e) {
      throw new BadFormatException(e);
    } finally {
      // This runs after getData has built the result, so the arrays are released after success as
      // well as after failure.
      boolean wasTruncated = truncated;
      reset(); // Cistenie po kodovani, aj v pripade vynimky
      truncated = wasTruncated;
    }
  }

  /**
   * Method that encodes passed document into class' fields.
   *
   * @param document Document to encode.
   */
  protected abstract void encodeInternal(RenlarioDocument document);

  /**
   * Metóda, ktorá skonvertuje vstupnú sekvenciu dát na písmenkovú reprezentáciu.
   */
  protected String getData() {
    StringBuilder sb = new StringBuilder();

    for (int i = 0; i < fieldsCounter; i++) {
      // Separators go only between fields, which matches the -1 starting value in truncate.
      if (i != 0) {
        sb.append(SEPARATOR);
      }
      // Null fields become empty columns and count as length 0 in truncate.
      sb.append(fields[i] == null ? "" : fields[i]);
    }
    return sb.toString();
  }

  protected abstract RenlarioDocument getNewDocument();

  protected abstract int getSequenceLength(RenlarioDocument document);

  /**
   * Sets sequence character limit.
   *
   * @param limit Limit value, zero means no limit.
   */
  public void setLimit(int limit) {
    if (limit < 0) {
      throw new IllegalArgumentException("Sequence limit cannot be negative. ");
    }
    this.limit = limit;
  }

  /**
   * Sets maximum priority, which will be used during encoding. Fields with priority equal or greater than provided are never
   * truncated.
   *
   * @param maxPriority Maximum priority to encode.
   */
  public void setMaxPriority(int maxPriority) {
    // Zero is accepted. With non-negative priorities, any truncation that is needed then throws
    // MaxPriorityReachedException.
    if (maxPriority < 0) {
      throw new IllegalArgumentException("Maximum priority cannot be negative. ");
    }
    this.maxPriority = maxPriority;
  }

  /**
   * Indicates whether last encoded sequence was truncated.
   *
   * @return True, if was truncated.
   */
  public final boolean wasTruncated() {
    return truncated;
  }
}
