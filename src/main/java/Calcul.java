/*
 * Runs a four-operation calculator across euro-zone currencies in a Cocoa window. Each button
 * action reads two fields, and convert turns both into euros using the currency chosen in each
 * pop-up. The action then applies its operation in euros and shows the result twice: in the third
 * pop-up's currency in champc, and back in the first currency in champa. Rates are units per euro,
 * matched on the pop-up's title, and any title that matches none keeps a rate of 1. arondir leaves
 * its text in the shared field resultataa, so each caller reads that field right after calling it.
 */
import com.apple.cocoa.application.NSButton;
import com.apple.cocoa.application.NSPopUpButton;
import com.apple.cocoa.application.NSTextField;

public class Calcul {

	NSTextField champa;
	NSTextField champb;
	NSTextField champc;
	NSButton plus;
	NSButton moins;
	NSButton mul;
	NSButton div;
	NSPopUpButton monaiea;
	NSPopUpButton monaieb;
	NSPopUpButton monaiec;
	/**
	 * valueA and valueB hold the two operands in euros, as set by convert.
	 */
	double valueA;
	double valueB;
	/**
	 * rateA is the first operand's units per euro, used to turn a euro result back into that
	 * currency.
	 */
	double rateA;
	double rateB;
	double res;

	/**
	 * Output of arondir, overwritten by every call, so it must be read before the next call.
	 */
	String resultataa;

	/**
	 * Writes the sum back into champa in currency a and clears champb, so the result becomes the
	 * next first operand. With 10 in FF and 1 in €: 10 / 6.55957 + 1 ≈ 2.5245 €, and 2.5245 ×
	 * 6.55957 = 16.55957 shows as "16,56".
	 */
	public void add(NSButton sender) {
		// floatValue gives float precision, which is widened to double here.
		double a = champa.floatValue();
		double b = champb.floatValue();
		convert(a, b);
		res = valueA + valueB;
		affichec(res);
		arondir(res * rateA);
		champa.setStringValue(resultataa);
		champb.setStringValue("");
	}

	public void affichea(NSTextField sender) {
	}

	/**
	 * Reads the field res, not its parameter; every caller sets res just before the call, so both
	 * hold the same value.
	 */
	public void affichec(double result) {
		double tauxc = 1;

		if (monaiec.titleOfSelectedItem().equals("€"))
			tauxc = 1;
		if (monaiec.titleOfSelectedItem().equals("FF"))
			tauxc = 6.55957;
		if (monaiec.titleOfSelectedItem().equals("Mark"))
			tauxc = 1.95583;
		if (monaiec.titleOfSelectedItem().equals("Lira"))
			tauxc = 1936.27;
		if (monaiec.titleOfSelectedItem().equals("Lire"))
			tauxc = 1936.27;
		if (monaiec.titleOfSelectedItem().equals("Peseta"))
			tauxc = 166.386;
		if (monaiec.titleOfSelectedItem().equals("Escudo"))
			tauxc = 200.482;
		if (monaiec.titleOfSelectedItem().equals("Be. F"))
			tauxc = 40.3399;
		if (monaiec.titleOfSelectedItem().equals("FB"))
			tauxc = 40.3399;
		if (monaiec.titleOfSelectedItem().equals("Guilders"))
			tauxc = 2.20371;
		if (monaiec.titleOfSelectedItem().equals("Florin"))
			tauxc = 2.20371;
		if (monaiec.titleOfSelectedItem().equals("Livre Ir."))
			tauxc = 0.787564;
		if (monaiec.titleOfSelectedItem().equals("Ir. Punt"))
			tauxc = 0.787564;
		if (monaiec.titleOfSelectedItem().equals("Fin. Markka"))
			tauxc = 5.94573;
		if (monaiec.titleOfSelectedItem().equals("Mark Fin."))
			tauxc = 5.94573;
		if (monaiec.titleOfSelectedItem().equals("FL"))
			tauxc = 40.3399;
		if (monaiec.titleOfSelectedItem().equals("Schilling"))
			tauxc = 13.7603;
		if (monaiec.titleOfSelectedItem().equals("Drachme"))
			tauxc = 340.750;
		// Multiplying euros by units per euro gives the amount in currency c.
		double reso = res * tauxc;

		arondir(reso);
		champc.setStringValue(resultataa);
	}

	// Rounds to cents and formats the value with a comma as decimal separator
	public void arondir(double res) {

		// Adding .5 to the size before truncating rounds half up to whole cents, e.g. 12.345 gives
		// 1235; the sign of a negative amount is put back at the end.
		long centimes = (long) (Math.abs(res) * 100 + .5);

		// Traced for 5 cents: "5" has length 1, so cent becomes "05", unit becomes "0", and the
		// text is "0,05".
		String cent = "00";

		String unit = "";
		resultataa = String.valueOf(centimes);
		int longueur = resultataa.length();
		if (longueur < 2)
			cent = "0" + resultataa;
		// With ten cents or more, the last two digits are cents and the rest are units: 1235
		// splits into "12" and "35".
		if (centimes > 9) {
			cent = resultataa.substring(longueur - 2);
			unit = resultataa.substring(0, longueur - 2);
		}

		if (unit.equals(""))
			unit = "0";

		// Whole amounts drop the decimals, so 100 cents shows as "1".
		if (cent.equals("00"))
			resultataa = unit;
		else
			resultataa = unit + "," + cent;
		// The sign is added only when something is left after rounding, so -0.004 shows as "0".
		if (res < 0 && centimes > 0)
			resultataa = "-" + resultataa;
	}

	public void converteuro(double m) {

	}

	public void div(NSButton sender) {
		double a = champa.floatValue();
		double b = champb.floatValue();
		convert(a, b);
		// A zero divisor gives Infinity or NaN under double arithmetic, and the (long) cast in
		// arondir turns these into Long.MAX_VALUE or 0.
		res = valueA / valueB;
		affichec(res);
		arondir(res * rateA);
		champa.setStringValue(resultataa);
		champb.setStringValue("");
	}

	public void sous(NSButton sender) {
		double a = champa.floatValue();
		double b = champb.floatValue();
		convert(a, b);
		res = valueA - valueB;
		affichec(res);
		arondir(res * rateA);
		champa.setStringValue(resultataa);
		champb.setStringValue("");
	}

	public void mul(NSButton sender) {
		double a = champa.floatValue();
		double b = champb.floatValue();
		convert(a, b);
		res = valueA * valueB;
		affichec(res);
		arondir(res * rateA);
		champa.setStringValue(resultataa);
		champb.setStringValue("");
	}

	/**
	 * Each operand is divided by its currency's units per euro, so 655.957 in FF becomes 100.
	 */
	public void convert(double a, double b) {
		double taux = 1;

		if (monaiea.titleOfSelectedItem().equals("€"))
			taux = 1;
		if (monaiea.titleOfSelectedItem().equals("FF"))
			taux = 6.55957;
		if (monaiea.titleOfSelectedItem().equals("Mark"))
			taux = 1.95583;
		if (monaiea.titleOfSelectedItem().equals("Lira"))
			taux = 1936.27;
		if (monaiea.titleOfSelectedItem().equals("Lire"))
			taux = 1936.27;
		if (monaiea.titleOfSelectedItem().equals("Peseta"))
			taux = 166.386;
		if (monaiea.titleOfSelectedItem().equals("Escudo"))
			taux = 200.482;
		if (monaiea.titleOfSelectedItem().equals("Be. F"))
			taux = 40.3399;
		if (monaiea.titleOfSelectedItem().equals("FB"))
			taux = 40.3399;
		if (monaiea.titleOfSelectedItem().equals("Guilders"))
			taux = 2.20371;
		if (monaiea.titleOfSelectedItem().equals("Florin"))
			taux = 2.20371;
		if (monaiea.titleOfSelectedItem().equals("Livre Ir."))
			taux = 0.787564;
		if (monaiea.titleOfSelectedItem().equals("Ir. Punt"))
			taux = 0.787564;
		if (monaiea.titleOfSelectedItem().equals("Fin. Markka"))
			taux = 5.94573;
		if (monaiea.titleOfSelectedItem().equals("Mark Fin."))
			taux = 5.94573;
		if (monaiea.titleOfSelectedItem().equals("FL"))
			taux = 40.3399;
		if (monaiea.titleOfSelectedItem().equals("Schilling"))
			taux = 13.7603;
		if (monaiea.titleOfSelectedItem().equals("Drachme"))
			taux = 340.750;
		if (monaiea.titleOfSelectedItem().equals("Euro"))
			taux = 1;

		valueA = a / taux;

		double tauxm = 1;

		if (monaieb.titleOfSelectedItem().equals("€"))
			tauxm = 1;
		if (monaieb.titleOfSelectedItem().equals("FF"))
			tauxm = 6.55957;
		if (monaieb.titleOfSelectedItem().equals("Mark"))
			tauxm = 1.95583;
		if (monaieb.titleOfSelectedItem().equals("Lira"))
			tauxm = 1936.27;
		if (monaieb.titleOfSelectedItem().equals("Lire"))
			tauxm = 1936.27;
		if (monaieb.titleOfSelectedItem().equals("Peseta"))
			tauxm = 166.386;
		if (monaieb.titleOfSelectedItem().equals("Escudo"))
			tauxm = 200.482;
		if (monaieb.titleOfSelectedItem().equals("Be. F"))
			tauxm = 40.3399;
		if (monaieb.titleOfSelectedItem().equals("FB"))
			tauxm = 40.3399;
		if (monaieb.titleOfSelectedItem().equals("Guilders"))
			tauxm = 2.20371;
		if (monaieb.titleOfSelectedItem().equals("Florin"))
			tauxm = 2.20371;
		if (monaieb.titleOfSelectedItem().equals("Livre Ir."))
			tauxm = 0.787564;
		if (monaieb.titleOfSelectedItem().equals("Ir. Punt"))
			tauxm = 0.787564;
		if (monaieb.titleOfSelectedItem().equals("Fin. Markka"))
			tauxm = 5.94573;
		if (monaieb.titleOfSelectedItem().equals("Mark Fin."))
			tauxm = 5.94573;
		if (monaieb.titleOfSelectedItem().equals("FL"))
			tauxm = 40.3399;
		if (monaieb.titleOfSelectedItem().equals("Schilling"))
			tauxm = 13.7603;
		if (monaieb.titleOfSelectedItem().equals("Drachme"))
			tauxm = 340.750;
		if (monaieb.titleOfSelectedItem().equals("Euro"))
			tauxm = 1;

		valueB = b / tauxm;
		// The operation methods read rateA after convert returns, to show their result in currency
		// a.
		rateA = taux;
	}

}
