/*
 * Drives Main.main with command-line words, captures what it prints and compares it with text
 * built by conversion and calcul. The expected amounts use a comma as decimal point and at most
 * two decimals, with no decimals for whole numbers. An empty amount counts as zero, and an unknown
 * currency title converts at a rate of 1.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** Runs the program as a user does, through Main, and reads what it prints. */
public class MainTest {

	/**
	 * Swaps System.out for a buffer and restores it in finally, so a run that throws does not
	 * leave later tests printing into the buffer.
	 */
	static String lance(String... args) {
		PrintStream sortie = System.out;
		ByteArrayOutputStream lu = new ByteArrayOutputStream();
		System.setOut(new PrintStream(lu, true));
		try {
			Main.main(args);
		} finally {
			System.setOut(sortie);
		}
		// Dropping carriage returns lets the expected "\n" text match on platforms whose println
		// writes "\r\n".
		return lu.toString().replace("\r", "");
	}

	static String conversion(String euros, String monaie) {
		return "resulteuro: " + euros + "\nresultmonaie: " + monaie + "\n";
	}

	static String calcul(String a, String c) {
		// Every calcul run is expected to leave champb empty.
		return "champa: " + a + "\nchampb: \nchampc: " + c + "\n";
	}

	@Test
	public void convertir() {
		assertEquals(conversion("1,52", "1,20"), lance("convertir", "10", "FF", "Ir. Punt"));
		assertEquals(conversion("20000", "38725400"), lance("convertir", "20000", "Euro", "Lira"));
	}

	@Test
	public void plus() {
		assertEquals(calcul("267,69", "40,81"), lance("calcul", "100", "FF", "+", "50", "Mark", "Euro"));
		assertEquals(calcul("20000", "38725400"), lance("calcul", "20000", "Euro", "+", "0", "Euro", "Lira"));
	}

	@Test
	public void moins() {
		assertEquals(calcul("70,18", "235,39"), lance("calcul", "100", "Mark", "-", "100", "FF", "FF"));
		assertEquals(calcul("-67,69", "-10,32"), lance("calcul", "100", "FF", "-", "50", "Mark", "Euro"));
	}

	@Test
	public void fois() {
		assertEquals(calcul("30,68", "4,68"), lance("calcul", "20", "FF", "x", "3", "Mark", "Euro"));
	}

	@Test
	public void diviser() {
		assertEquals(calcul("2,50", "4,89"), lance("calcul", "10", "Euro", "/", "4", "Euro", "Mark"));
	}

	@Test
	public void arrondiAuCentimeEtVirgule() {
		// 0.125 becomes "0,13", so a half cent rounds up. "3" gets no ",00".
		assertEquals(conversion("0,13", "0,13"), lance("convertir", "0.125", "Euro", "Euro"));
		assertEquals(conversion("3", "3"), lance("convertir", "3", "Euro", "Euro"));
		assertEquals(conversion("0,05", "0,05"), lance("convertir", "0.05", "Euro", "Euro"));
		Calcul calcul = new Calcul();
		calcul.arondir(0.125);
		assertEquals("0,13", calcul.resultataa);
		calcul.arondir(3);
		assertEquals("3", calcul.resultataa);
		calcul.arondir(0.05);
		assertEquals("0,05", calcul.resultataa);
		calcul.arondir(-0.05);
		assertEquals("-0,05", calcul.resultataa);
	}

	@Test
	public void montantVideLuCommeZero() {
		assertEquals(conversion("0", "0"), lance("convertir", "", "FF", "Mark"));
		assertEquals(calcul("2", "2"), lance("calcul", "", "Euro", "+", "2", "Euro", "Euro"));
	}

	@Test
	public void titreInconnuGardeLeTaux1() {
		// The unknown "Dollar" reads as 10 euros, which then converts to Mark at its own rate.
		assertEquals(conversion("10", "19,56"), lance("convertir", "10", "Dollar", "Mark"));
		assertEquals(calcul("1", "1"), lance("calcul", "2", "Dollar", "-", "1", "Peso", "Yen"));
	}
}
