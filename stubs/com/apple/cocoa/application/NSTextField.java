// Stand-in for Cocoa's NSTextField (Apple's AppKit, which runs on no machine here).
package com.apple.cocoa.application;

public class NSTextField extends NSControl {
}
