package sk.raldezo.util;

import eu.caldato.beans.model.InvoiceBaseItem;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CollectionsUtil {

    /**
     * Sorts the given list in place and returns that same list. Items with a null position are
     * placed after all items that have a position. Collections.sort is stable, so items with a null
     * position keep their order.
     */
    public static List<? extends InvoiceBaseItem> sortItemsByPosition(List<? extends InvoiceBaseItem> invoiceBaseItems) {
        Collections.sort(invoiceBaseItems, new Comparator<InvoiceBaseItem>() {
            @Override
            public int compare(InvoiceBaseItem itemLeft, InvoiceBaseItem itemRight) {
                if (itemLeft.getPosition() != null && itemRight.getPosition() != null) {
                    return itemLeft.getPosition().compareTo(itemRight.getPosition());
                } else if (itemLeft.getPosition() != null) {
                    return -1;
                } else if (itemRight.getPosition() != null) {
                    return 1;
                } else return 0;
            }
        });

        return invoiceBaseItems;
    }

}
