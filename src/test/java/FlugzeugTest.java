/*
 * Tests the plane in a fresh MyWorld by running rounds through the test helper and faking keys and
 * mouse moves, then checking positions, lives, images and object counts. JUnit builds a new
 * instance for each test. The field initializers create the world and read the plane and gun from
 * it, and the constructor installs it. Outside a round the stub switches worlds at once. The
 * fields stay usable after a removal, because the stub's removeObject keeps location and only
 * makes getWorld return null.
 */
import static greenfoot.Testhilfe.bild;
import static greenfoot.Testhilfe.runden;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import org.junit.Test;

public class FlugzeugTest
{
    private final MyWorld welt = new MyWorld();
    private final Flugzeug flugzeug = welt.getFlugzeug();
    private final Geschuetz geschuetz = welt.getGeschuetz();

    public FlugzeugTest()
    {
        Greenfoot.setWorld(welt);
    }

    /**
     * The stub passes a mouse move only to the next round, and getMouseInfo returns null in any
     * round with no move before it. So the move is repeated before every round instead of once
     * before all of them.
     */
    private void mausRunden(int x, int y, int anzahl)
    {
        for (int i = 0; i < anzahl; i++)
        {
            Greenfoot.moveMouse(x, y);
            runden(1);
        }
    }

    @Test
    public void flugzeugFolgtDerMausUndWechseltSeineBilder()
    {
        // Wie zu Spielbeginn ruht die Maus erst eine Weile.
        runden(50);
        // With no mouse moves in 50 rounds the plane keeps its start x of 94.
        assertEquals(94, flugzeug.getX());
        GreenfootImage bild = bild(flugzeug);
        // Nine rounds toward x 600 take x from 94 to 103, one cell per round. The image is still
        // the same object after them and only changes on the tenth round.
        mausRunden(600, 104, 9);
        assertEquals(103, flugzeug.getX());
        assertEquals(104, flugzeug.getY());
        assertSame(bild, bild(flugzeug));
        mausRunden(600, 104, 1);
        assertNotSame(bild, bild(flugzeug));

        // With the mouse below at the plane's own x, x stays 104 and one Propeller1 appears. One
        // round with the mouse back to the right removes it.
        mausRunden(104, 300, 2);
        assertEquals(104, flugzeug.getX());
        assertEquals(1, welt.getObjects(Propeller1.class).size());
        mausRunden(600, 104, 1);
        assertTrue(welt.getObjects(Propeller1.class).isEmpty());

        // With the mouse at x 0, the plane placed at x 1 is expected to stay at 1.
        flugzeug.setLocation(1, 300);
        mausRunden(0, 300, 1);
        assertEquals(1, flugzeug.getX());
    }

    @Test
    public void bombeFaelltTrifftDasGeschuetzUndZerstoertEs()
    {
        // The plane stands at the gun's start x of 463. With two lives, two bomb hits end the gun.
        flugzeug.setLocation(463, 500);
        geschuetz.setLeben(2);
        Greenfoot.setKeyDown("space", true);
        runden(1);
        Bombe bombe = welt.getObjects(Bombe.class).get(0);
        assertEquals(463, bombe.getX());
        assertEquals(500, bombe.getY());
        // The bomb starts at the plane's cell and falls one cell per round, 500 to 501.
        runden(1);
        assertEquals(501, bombe.getY());
        // After 150 rounds in all, the first hit has cost one life and removed the bomb. Space is
        // still held, so the next round drops a second bomb.
        runden(148);
        assertEquals(1, geschuetz.getLeben());
        assertTrue(welt.getObjects(Bombe.class).isEmpty());
        runden(1);
        assertEquals(1, welt.getObjects(Bombe.class).size());
        Greenfoot.setKeyDown("space", false);
        runden(40);
        assertEquals(0, geschuetz.getLeben());
        assertNull(geschuetz.getWorld());
        assertEquals(1, welt.getObjects(Boom.class).size());
        assertEquals(1, welt.getObjects(Endscreen1.class).size());
        assertEquals(1, welt.getObjects(Maennchen.class).size());
        assertTrue(welt.ende);
    }

    @Test
    public void spezialbombeKostetZweiLebenAuchUnterNull()
    {
        // The plane is at 475, but the special bomb is expected at x 463, the gun's x.
        flugzeug.setLocation(475, 500);
        Greenfoot.setKeyDown("c", true);
        runden(1);
        SpezialBombe bombe = welt.getObjects(SpezialBombe.class).get(0);
        assertEquals(463, bombe.getX());
        // Holding c for 999 rounds gives a single hit that costs two lives, 5 to 3.
        runden(999);
        assertEquals(3, geschuetz.getLeben());
        assertTrue(welt.getObjects(SpezialBombe.class).isEmpty());
        geschuetz.setLeben(1);
        runden(1);
        Greenfoot.setKeyDown("c", false);
        assertEquals(1, welt.getObjects(SpezialBombe.class).size());
        runden(40);
        // From one life a second hit leaves -1, and the gun's bar shows stage 6.
        assertEquals(-1, geschuetz.getLeben());
        assertNull(geschuetz.getWorld());
        assertEquals(1, welt.getObjects(Endscreen1.class).size());
        assertTrue(welt.ende);
        assertEquals(1, welt.getObjects(BalkenGeschuetz6.class).size());
    }

    @Test
    public void flugzeugStuerztUnterhalbVon550Ab()
    {
        // With the mouse held low, the loop runs until the plane leaves the world. It is removed
        // at y 551.
        while (flugzeug.getWorld() != null)
        {
            mausRunden(95, 599, 1);
        }
        assertEquals(551, flugzeug.getY());
        assertEquals(0, flugzeug.getLeben());
        assertEquals(1, welt.getObjects(Boom.class).size());
        assertEquals(1, welt.getObjects(Endscreen2.class).size());
        assertTrue(welt.ende);
    }

    @Test
    public void nachDemSpielendeStartetEnterEinNeuesSpiel()
    {
        geschuetz.setLeben(2);
        flugzeug.setLocation(94, 551);
        // With the plane already at 551, the game ends. After 500 rounds the world is still this
        // one.
        runden(500);
        assertSame(welt, Greenfoot.getWorld());
        // setWorld called inside a round takes effect after that round, so the Endscreen is
        // current only after this one.
        runden(1);
        assertFalse(welt.myMusic.isPlaying());
        Endscreen ende = (Endscreen) Greenfoot.getWorld();
        assertEquals(1, ende.getObjects(Endscreen_text.class).size());
        Greenfoot.setKeyDown("enter", true);
        runden(1);
        Greenfoot.setKeyDown("enter", false);
        // Enter starts a new MyWorld whose gun is back to 5 lives.
        assertEquals(5, ((MyWorld) Greenfoot.getWorld()).getGeschuetz().getLeben());
    }
}
