// Stand-in for the AIR runtime's FREWrongThreadException, which no registry serves.
package com.adobe.fre;

public class FREWrongThreadException extends Exception {
}
