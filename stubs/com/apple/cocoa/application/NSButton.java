// Stand-in for Cocoa's NSButton (Apple's AppKit, which runs on no machine here).
package com.apple.cocoa.application;

public class NSButton extends NSControl {
}
