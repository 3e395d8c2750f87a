/*
 * Runs the Dialogue2 question panel inside an applet.
 */
import javax.swing.JApplet;

public class Dialogue2Applet extends JApplet {
    @Override
    public void init() {
	// The panel replaces, and so fills, the applet's content.
	setContentPane(new Dialogue2());
    }
}
