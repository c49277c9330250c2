// Stand-in for Cocoa's NSPopUpButton (Apple's AppKit, which runs on no machine here): a list of
// titles, the first one added being the selected one.
package com.apple.cocoa.application;

import java.util.ArrayList;
import java.util.List;

public class NSPopUpButton extends NSButton {

	private final List<String> titres = new ArrayList<>();

	public void addItemWithTitle(String titre) {
		titres.add(titre);
	}

	public String titleOfSelectedItem() {
		return titres.isEmpty() ? null : titres.get(0);
	}
}
