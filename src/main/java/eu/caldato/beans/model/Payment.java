/*
 * A plain holder that is not a Room entity, built either empty and filled through setters or all
 * at once through the three-argument constructor. toString returns the label, so adapters that
 * render by toString show it.
 */
package eu.caldato.beans.model;

import android.support.annotation.Nullable;

import java.io.Serializable;

/**
 * A payment method offered on documents: its key as stored on the document and its label.
 */
public class Payment implements Serializable {

    @Nullable
    private Long id;
    @Nullable
    private String value;
    @Nullable
    private String key;

    public Payment() {
    }

    public Payment(@Nullable Long id, @Nullable String value, @Nullable String key) {
        this.id = id;
        this.value = value;
        this.key = key;
    }

    @Nullable
    public Long getId() {
        return id;
    }

    public void setId(@Nullable Long id) {
        this.id = id;
    }

    @Nullable
    public String getValue() {
        return value;
    }

    public void setValue(@Nullable String value) {
        this.value = value;
    }

    @Nullable
    public String getKey() {
        return key;
    }

    public void setKey(@Nullable String key) {
        this.key = key;
    }

    /**
     * Returns null when value is null.
     */
    @Override
    public String toString() {
        return value;
    }
}
