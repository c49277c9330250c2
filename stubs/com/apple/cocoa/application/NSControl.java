// Stand-in for Cocoa's NSControl (Apple's AppKit, which runs on no machine here): it holds the
// text of a control and reads it as a number, and nothing more.
package com.apple.cocoa.application;

public class NSControl {

	private String texte = "";

	public String stringValue() {
		return texte;
	}

	public void setStringValue(String texte) {
		this.texte = texte;
	}

	/** Reads the text as a number, with a comma as decimal point too; empty or unreadable is 0. */
	public float floatValue() {
		try {
			return Float.parseFloat(texte.replace(',', '.'));
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
