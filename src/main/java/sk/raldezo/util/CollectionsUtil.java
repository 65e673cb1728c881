package sk.raldezo.util;

import eu.caldato.beans.model.InvoiceBaseItem;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CollectionsUtil {

    /**
     * Sorts the given list in place and returns that same list. When either item has a null
     * position, the pair compares as equal. Collections.sort is stable, so such pairs keep their
     * order.
     */
    public static List<? extends InvoiceBaseItem> sortItemsByPosition(List<? extends InvoiceBaseItem> invoiceBaseItems) {
        Collections.sort(invoiceBaseItems, new Comparator<InvoiceBaseItem>() {
            @Override
            public int compare(InvoiceBaseItem itemLeft, InvoiceBaseItem itemRight) {
                if (itemLeft.getPosition() != null && itemRight.getPosition() != null) {
                    return itemLeft.getPosition().compareTo(itemRight.getPosition());
                } else return 0;
            }
        });

        return invoiceBaseItems;
    }

}
