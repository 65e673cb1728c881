/*
 * Lists the editable labels printed on generated PDF documents and binds each one to its own field
 * of a CCustomLabels object. Every constant carries a string resource for the label's display name
 * and a section number. Section 1 covers the document name and number, payment method and due date
 * labels; section 2 covers the item code, description, quantity, price and issued-by labels. Each
 * constant overrides getData and setData to call the getter and setter of its own field, so a
 * caller can loop over values() and read or write every label without naming the fields.
 */
package sk.raldezo.enums;

import cz.raldezo.R;

import eu.caldato.beans.model.CCustomLabels;

public enum ECustomLabel {
    /**
     * First of the 15 section-1 constants, which run through PDF_DATE_DUE. values() returns the
     * constants in declaration order, so this order is the order any loop over the labels sees.
     */
    PDF_NAME_INVOICE(R.string.pdf_name_invoice, 1) {
        @Override
        public String getData(CCustomLabels customLabels) {
            return customLabels.getPDF_NAME_INVOICE();
        }

        @Override
        public void setData(CCustomLabels customLabels, String text) {
            customLabels.setPDF_NAME_INVOICE(text);
        }
    },
    PDF_NAME_ESTIMATE(R.string.pdf_name_estimate, 1) {
        @Override
        public String getData(CCustomLabels customLabels) {
            return customLabels.getPDF_NAME_ESTIMATE();
        }

        @Override
        public void setData(CCustomLabels customLabels, String text) {
            customLabels.setPDF_NAME_ESTIMATE(text);
        }
    },
    PDF_NAME_QUOTE(R.string.pdf_name_quote, 1) {
        @Override
        public String getData(CCustomLabels customLabels) {
            return customLabels.getPDF_NAME_QUOTE();
        }

        @Override
        public void setData(CCustomLabels customLabels, String text) {
            customLabels.setPDF_NAME_QUOTE(text);
        }
    },
    PDF_NAME_ORDER(R.string.pdf_name_order, 1) {
        @Override
        public String getData(CCustomLabels customLabels) {
            return customLabels.getPDF_NAME_ORDER();
        }

        @Override
        public void setData(CCustomLabels customLabels, String text) {
            customLabels.setPDF_NAME_ORDER(text);
        }
    },
    PDF_NAME_DELIVERY_NOTE(R.string.pdf_name_delivery_note, 1) {
        @Override
        public String getData(CCustomLabels customLabels) {
            return customLabels.getPDF_NAME_DELIVERY_NOTE();
        }

        @Override
        public void setData(CCustomLabels customLabels, String text) {
            customLabels.setPDF_NAME_DELIVERY_NOTE(text);
        }
    },
    PDF_NAME_CREDIT_NOTE(R.string.pdf_name_credit_note, 1) {
        @Override
        public String getData(CCustomLabels customLabels) {
            return customLabels.getPDF_NAME_CREDIT_NOTE();
        }

        @Override
        public void setData(CCustomLabels customLabels, String text) {
            customLabels.setPDF_NAME_CREDIT_NOTE(text);
        }
    },
    PDF_NAME_PROFORMA(R.string.pdf_name_proforma, 1) {
        @Override
        public String getData(CCustomLabels customLabels) {
            return customLabels.getPDF_NAME_PROFORMA();
        }

        @Override
        public void setData(CCustomLabels customLabels, String text) {
            customLabels.setPDF_NAME_PROFORMA(text);
        }
    },
    /**
     * Document-number labels follow the same pattern: section 1, delegating to the matching
     * PDF_NUMBER field.
     */
    PDF_NUMBER_INVOICE(R.string.pdf_number_invoice, 1) {
        @Override
        public String getData(CCustomLabels customLabels) {
            return customLabels.getPDF_NUMBER_INVOICE();
        }

        @Override
        public void setData(CCustomLabels customLabels, String text) {
            customLabels.setPDF_NUMBER_INVOICE(text);
        }
    },
    PDF_NUMBER_ESTIMATE(R.string.pdf_number_estimate, 1) {
        @Override
        public String getData(CCustomLabels customLabels) {
            return customLabels.getPDF_NUMBER_ESTIMATE();
        }

        @Override
        public void setData(CCustomLabels customLabels, String text) {
            customLabels.setPDF_NUMBER_ESTIMATE(text);
        }
    },
    PDF_NUMBER_QUOTE(R.string.pdf_number_quote, 1) {
        @Override
        public String getData(CCustomLabels customLabels) {
            return customLabels.getPDF_NUMBER_QUOTE();
        }

        @Override
        public void setData(CCustomLabels customLabels, String text) {
            customLabels.setPDF_NUMBER_QUOTE(text);
        }
    },
    PDF_NUMBER_ORDER(R.string.pdf_number_order, 1) {
        @Override
        public String getData(CCustomLabels customLabels) {
            return customLabels.getPDF_NUMBER_ORDER();
        }

        @Override
        public void setData(CCustomLabels customLabels, String text) {
            customLabels.setPDF_NUMBER_ORDER(text);
        }
    },
    PDF_NUMBER_DELIVERY_NOTE(R.string.pdf_number_delivery_note, 1) {
        @Override
        public String getData(CCustomLabels customLabels) {
            return customLabels.getPDF_NUMBER_DELIVERY_NOTE();
        }

        @Override
        public void setData(CCustomLabels customLabels, String text) {
            customLabels.setPDF_NUMBER_DELIVERY_NOTE(text);
        }
    },
    PDF_NUMBER_PROFORMA(R.string.pdf_number_proforma, 1) {
        @Override
        public String getData(CCustomLabels customLabels) {
            return customLabels.getPDF_NUMBER_PROFORMA();
        }

        @Override
        public void setData(CCustomLabels customLabels, String text) {
            customLabels.setPDF_NUMBER_PROFORMA(text);
        }
    },
    /**
     * The payment-method label is still in section 1 and reads and writes only the PDF_PAY_METHOD
     * field.
     */
    PDF_PAY_METHOD(R.string.pdf_pay_method, 1) {
        @Override
        public String getData(CCustomLabels customLabels) {
            return customLabels.getPDF_PAY_METHOD();
        }

        @Override
        public void setData(CCustomLabels customLabels, String text) {
            customLabels.setPDF_PAY_METHOD(text);
        }
    },
    PDF_DATE_DUE(R.string.pdf_item_due_date, 1) {
        @Override
        public String getData(CCustomLabels customLabels) {
            return customLabels.getPDF_DATE_DUE();
        }

        @Override
        public void setData(CCustomLabels customLabels, String text) {
            customLabels.setPDF_DATE_DUE(text);
        }
    },
    /**
     * From here the remaining five constants carry section number 2: item code, description,
     * quantity, price and issued-by.
     */
    PDF_ITEM_CODE(R.string.pdf_item_code, 2) {
        @Override
        public String getData(CCustomLabels customLabels) {
            return customLabels.getPDF_ITEM_CODE();
        }

        @Override
        public void setData(CCustomLabels customLabels, String text) {
            customLabels.setPDF_ITEM_CODE(text);
        }
    },
    PDF_ITEM_DESCRIPTION(R.string.pdf_item_description, 2) {
        @Override
        public String getData(CCustomLabels customLabels) {
            return customLabels.getPDF_ITEM_DESCRIPTION();
        }

        @Override
        public void setData(CCustomLabels customLabels, String text) {
            customLabels.setPDF_ITEM_DESCRIPTION(text);
        }
    },
    /**
     * Example: PDF_ITEM_QTY.setData(labels, "Qty") calls labels.setPDF_ITEM_QTY("Qty"), and
     * PDF_ITEM_QTY.getData(labels) returns labels.getPDF_ITEM_QTY().
     */
    PDF_ITEM_QTY(R.string.pdf_item_qty, 2) {
        @Override
        public String getData(CCustomLabels customLabels) {
            return customLabels.getPDF_ITEM_QTY();
        }

        @Override
        public void setData(CCustomLabels customLabels, String text) {
            customLabels.setPDF_ITEM_QTY(text);
        }
    },
    PDF_ITEM_PRICE(R.string.pdf_item_price, 2) {
        @Override
        public String getData(CCustomLabels customLabels) {
            return customLabels.getPDF_ITEM_PRICE();
        }

        @Override
        public void setData(CCustomLabels customLabels, String text) {
            customLabels.setPDF_ITEM_PRICE(text);
        }
    },
    PDF_ISSUED_BY(R.string.pdf_issued_by, 2) {
        @Override
        public String getData(CCustomLabels customLabels) {
            return customLabels.getPDF_ISSUED_BY();
        }

        @Override
        public void setData(CCustomLabels customLabels, String text) {
            customLabels.setPDF_ISSUED_BY(text);
        }
    };

    /**
     * String resource id for the name shown for the label, not the label text itself, which lives
     * in CCustomLabels.
     */
    private final int labelNameResId;
    /**
     * Only the values 1 and 2 are used, and they group the constants into sections.
     */
    private final int sectionNumber;

    ECustomLabel(int labelNameResId, int sectionNumber) {
        this.labelNameResId = labelNameResId;
        this.sectionNumber = sectionNumber;
    }

    public int getLabelNameResId() {
        return labelNameResId;
    }

    public int getSectionNumber() {
        return sectionNumber;
    }

    /**
     * Each override reads only its own field and dereferences customLabels, so passing null throws
     * a NullPointerException.
     */
    public abstract String getData(CCustomLabels customLabels);

    /**
     * Passes the text straight to the constant's setter on CCustomLabels; any checking of the text
     * is left to that class.
     */
    public abstract void setData(CCustomLabels customLabels, String dataString);
}
