import com.apple.cocoa.application.NSButton;
import com.apple.cocoa.application.NSPopUpButton;
import com.apple.cocoa.application.NSTextField;

/**
 * Start of the program. It plays the window's part from the command line: it creates the
 * controller, connects its fields to controls holding what the user typed and picked, calls the
 * action of the button clicked and prints the fields that the window would show.
 */
public class Main {

	public static void main(String[] args) {
		if (args.length == 4 && args[0].equals("convertir")) {
			moteur moteur = new moteur();
			moteur.entree = champ(args[1]);
			moteur.monaiea = monaie(args[2]);
			moteur.monaieb = monaie(args[3]);
			moteur.resulteuro = champ("");
			moteur.resultmonaie = champ("");
			moteur.convertir(moteur.entree);
			System.out.println("resulteuro: " + moteur.resulteuro.stringValue());
			System.out.println("resultmonaie: " + moteur.resultmonaie.stringValue());
			return;
		}
		if (args.length == 7 && args[0].equals("calcul")) {
			Calcul calcul = new Calcul();
			calcul.champa = champ(args[1]);
			calcul.monaiea = monaie(args[2]);
			calcul.champb = champ(args[4]);
			calcul.monaieb = monaie(args[5]);
			calcul.champc = champ("");
			calcul.monaiec = monaie(args[6]);
			NSButton bouton = new NSButton();
			switch (args[3]) {
			case "+":
				calcul.add(bouton);
				break;
			case "-":
				calcul.sous(bouton);
				break;
			case "x":
				calcul.mul(bouton);
				break;
			case "/":
				calcul.div(bouton);
				break;
			default:
				usage();
				return;
			}
			System.out.println("champa: " + calcul.champa.stringValue());
			System.out.println("champb: " + calcul.champb.stringValue());
			System.out.println("champc: " + calcul.champc.stringValue());
			return;
		}
		usage();
	}

	static NSTextField champ(String texte) {
		NSTextField champ = new NSTextField();
		champ.setStringValue(texte);
		return champ;
	}

	static NSPopUpButton monaie(String titre) {
		NSPopUpButton monaie = new NSPopUpButton();
		monaie.addItemWithTitle(titre);
		return monaie;
	}

	static void usage() {
		System.out.println("usage: convertir MONTANT MONNAIE_A MONNAIE_B");
		System.out.println("       calcul A MONNAIE_A OP B MONNAIE_B MONNAIE_C   (OP: + - x /)");
	}
}
