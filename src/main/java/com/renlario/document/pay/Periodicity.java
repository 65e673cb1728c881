package com.renlario.document.pay;

/**
 * How often a standing order is paid, written by its one letter shortcut.
 */
public enum Periodicity {
	daily("d"),
	weekly("w"),
	biweekly("b"),
	monthly("m"),
	bimonthly("B"),
	quarterly("q"),
	semiannually("s"),
	annually("a");

	private final String shortcut;

	Periodicity(String shortcut) {
		this.shortcut = shortcut;
	}

	public String getShortcut() {
		return shortcut;
	}
}
