/*
 * Holds a publishable and a secret key string as a Serializable value. It has no @Entity, so its
 * @ColumnInfo names only apply where Room maps it inside another type. No serialVersionUID is
 * declared, so the JVM derives one from the class shape.
 */
package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.support.annotation.Nullable;

import java.io.Serializable;

public class StripeKeys implements Serializable {

    public static final String COLUMN_PUBLISHABLE   = "publishable";
    public static final String COLUMN_SECRET        = "secret";
    
	@Nullable
    @ColumnInfo(name = COLUMN_PUBLISHABLE)
	private String publishable;
	@Nullable
    @ColumnInfo(name = COLUMN_SECRET)
	private String secret;

	@Nullable
	public String getPublishable() {
		return publishable;
	}

	public void setPublishable(@Nullable String publishable) {
		this.publishable = publishable;
	}

	@Nullable
	public String getSecret() {
		return secret;
	}

	public void setSecret(@Nullable String secret) {
		this.secret = secret;
	}
    
}
