/*
 * Checks that the applet installs a panel with the button at the north and the label at the south,
 * and that each answer to the button's yes/no/cancel question is written into the label. The
 * answer test clicks on the Swing thread, polls for the titled dialog, answers it, then polls the
 * label.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.BorderLayout;
import java.awt.Window;
import java.util.function.Supplier;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class Dialogue2Test {

    @Test
    void initMontreLeBoutonEtLEtiquette() {
        Dialogue2Applet applet = new Dialogue2Applet();
        applet.init();
        Dialogue2 panneau = assertInstanceOf(Dialogue2.class, applet.getContentPane());
        BorderLayout disposition = (BorderLayout) panneau.getLayout();
        assertSame(panneau.bouton, disposition.getLayoutComponent(BorderLayout.NORTH));
        assertSame(panneau.label, disposition.getLayoutComponent(BorderLayout.SOUTH));
    }

    @Test
    void laReponseSAfficheDansLEtiquette() throws Exception {
        Dialogue2 panneau = new Dialogue2();
        Object[][] cas = {{JOptionPane.YES_OPTION, "Bravo!"}, {JOptionPane.NO_OPTION, "Courage!"},
                {JOptionPane.CANCEL_OPTION, "ni l'un ni l'autre ?"}};
        for (Object[] c : cas) {
            // Clicking through invokeLater keeps the test thread free, since the modal dialog
            // blocks the thread that shows it until answered.
            SwingUtilities.invokeLater(panneau.bouton::doClick);
            JOptionPane question = attendre(() -> {
                for (Window w : Window.getWindows())
                    if (w.isShowing() && w instanceof JDialog d && "Etiquettes Java".equals(d.getTitle()))
                        return (JOptionPane) d.getContentPane().getComponent(0);
                return null;
            });
            assertEquals("Etes-vous de bonne humeur ?", question.getMessage());
            assertEquals(JOptionPane.YES_NO_CANCEL_OPTION, question.getOptionType());
            // Setting the value answers the dialog as if that option's button were pressed.
            SwingUtilities.invokeAndWait(() -> question.setValue(c[0]));
            // The label changes only after the dialog returns, so it is polled.
            attendre(() -> c[1].equals(panneau.label.getText()) ? true : null);
        }
    }

    /**
     * Polls up to 100 times, 50 ms apart, about 5 seconds, returning the first non-null result;
     * the test fails otherwise.
     */
    private static <T> T attendre(Supplier<T> trouve) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            T t = trouve.get();
            if (t != null) return t;
            Thread.sleep(50);
        }
        return fail("rien après 5 secondes");
    }
}
