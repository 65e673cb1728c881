/*
 * Plain holder of the supplier's contact texts. SupplierParty.verify does not check it, so the
 * object and any of its values may be null.
 */
package com.renlario.document.invoice;

/**
 * Contact person of the supplier.
 */
public class Contact {
	private String name;
	private String telephone;
	private String eMail;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getEMail() {
		return eMail;
	}

	public void setEMail(String eMail) {
		this.eMail = eMail;
	}
}
