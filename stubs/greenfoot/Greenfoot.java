/*
 * Stellvertreter für die Greenfoot-Engine, die keine Registry anbietet: nur die Teile, die das
 * Spiel aufruft, dazu der Teil des Wirtsprogramms, der Runden laufen lässt (actRound), Tasten
 * und Maus weitergibt (setKeyDown, moveMouse) und ein Fenster zeigt (start).
 */
package greenfoot;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class Greenfoot
{
    private static final Random zufall = new Random();
    private static final Set<String> gedrueckt = new HashSet<>();
    private static World welt;
    private static World naechsteWelt;
    private static boolean inRunde;
    private static MouseInfo maus;
    private static MouseInfo neueMaus;
    private static int geschwindigkeit = 50;

    public static void setSpeed(int speed)
    {
        geschwindigkeit = speed;
    }

    /**
     * Gilt nach der laufenden Runde, ohne laufende Runde sofort.
     */
    public static void setWorld(World world)
    {
        if (inRunde)
        {
            naechsteWelt = world;
        }
        else
        {
            welt = world;
        }
    }

    /**
     * Die Welt, die jetzt gilt.
     */
    public static World getWorld()
    {
        return welt;
    }

    /**
     * Tastennamen wie "enter", "space", "up", "c".
     */
    public static boolean isKeyDown(String keyName)
    {
        return gedrueckt.contains(keyName);
    }

    public static void setKeyDown(String keyName, boolean down)
    {
        if (down)
        {
            gedrueckt.add(keyName);
        }
        else
        {
            gedrueckt.remove(keyName);
        }
    }

    /**
     * Null in einer Runde, vor der sich die Maus nicht bewegt hat.
     */
    public static MouseInfo getMouseInfo()
    {
        return maus;
    }

    public static void moveMouse(int x, int y)
    {
        neueMaus = new MouseInfo(x, y);
    }

    public static int getRandomNumber(int limit)
    {
        return zufall.nextInt(limit);
    }

    /**
     * Eine Runde: erst die Welt, dann jeder Akteur in der Reihenfolge des Hinzufügens. Wer in der
     * Runde entfernt wird, kommt nicht mehr dran, wer hinzukommt, erst in der nächsten.
     */
    public static void actRound()
    {
        World runde = welt;
        List<Actor> akteure = new ArrayList<>(runde.akteure);
        maus = neueMaus;
        neueMaus = null;
        inRunde = true;
        runde.act();
        for (Actor akteur : akteure)
        {
            if (akteur.welt == runde)
            {
                akteur.act();
            }
        }
        inRunde = false;
        if (naechsteWelt != null)
        {
            welt = naechsteWelt;
            naechsteWelt = null;
        }
    }

    /**
     * Öffnet ein Fenster für die aktuelle Welt und lässt Runden laufen, je höher die
     * Geschwindigkeit, desto kürzer die Pause dazwischen. Schließen beendet das Programm.
     */
    public static void start()
    {
        SwingUtilities.invokeLater(() ->
        {
            JPanel flaeche = new JPanel()
            {
                @Override
                protected void paintComponent(Graphics g)
                {
                    super.paintComponent(g);
                    male(g);
                }
            };
            flaeche.setBackground(Color.WHITE);
            flaeche.setPreferredSize(new Dimension(welt.breite * welt.zellgroesse, welt.hoehe * welt.zellgroesse));
            MouseAdapter mausmelder = new MouseAdapter()
            {
                @Override
                public void mouseMoved(MouseEvent e)
                {
                    moveMouse(e.getX() / welt.zellgroesse, e.getY() / welt.zellgroesse);
                }

                @Override
                public void mouseDragged(MouseEvent e)
                {
                    mouseMoved(e);
                }
            };
            flaeche.addMouseMotionListener(mausmelder);
            KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(e ->
            {
                if (e.getID() != KeyEvent.KEY_TYPED)
                {
                    setKeyDown(KeyEvent.getKeyText(e.getKeyCode()).toLowerCase(), e.getID() == KeyEvent.KEY_PRESSED);
                }
                return false;
            });
            JFrame fenster = new JFrame();
            fenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            fenster.add(flaeche);
            fenster.pack();
            fenster.setVisible(true);
            Timer takt = new Timer(pause(), null);
            takt.addActionListener(e ->
            {
                actRound();
                takt.setDelay(pause());
                flaeche.repaint();
            });
            takt.start();
        });
    }

    private static int pause()
    {
        return (100 - geschwindigkeit) / 2;
    }

    /**
     * Malt jedes Bild um den Ort seines Akteurs zentriert, zuerst die Klassen, die setPaintOrder
     * nicht nennt, zuletzt die zuerst genannte.
     */
    private static void male(Graphics g)
    {
        World w = welt;
        List<Actor> reihe = new ArrayList<>(w.akteure);
        reihe.sort(Comparator.comparingInt(akteur -> -rang(w, akteur)));
        for (Actor akteur : reihe)
        {
            BufferedImage pixel = akteur.bild.pixel;
            g.drawImage(pixel, akteur.x * w.zellgroesse + w.zellgroesse / 2 - pixel.getWidth() / 2,
                        akteur.y * w.zellgroesse + w.zellgroesse / 2 - pixel.getHeight() / 2, null);
        }
    }

    private static int rang(World w, Actor akteur)
    {
        for (int i = 0; i < w.malreihenfolge.size(); i++)
        {
            if (w.malreihenfolge.get(i).isInstance(akteur))
            {
                return i;
            }
        }
        return w.malreihenfolge.size();
    }
}
