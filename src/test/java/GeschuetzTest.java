/*
 * Tests the gun in a fresh MyWorld, driving it with the arrow keys through the test helper's
 * rounds and checking its movement, sparks, shots and the plane's lives. The constructor moves the
 * plane to (451, 300) before any round, so each shot in the tests is aimed at a known spot.
 */
import static greenfoot.Testhilfe.runden;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import greenfoot.Greenfoot;
import org.junit.Test;

public class GeschuetzTest
{
    private final MyWorld welt = new MyWorld();
    private final Flugzeug flugzeug = welt.getFlugzeug();
    private final Geschuetz geschuetz = welt.getGeschuetz();

    public GeschuetzTest()
    {
        Greenfoot.setWorld(welt);
        flugzeug.setLocation(451, 300);
    }

    @Test
    public void geschuetzFaehrtMitFunkenDieOhneTasteVerschwinden()
    {
        // Held right, x is still 463 after two rounds, 464 after three and 465 after five, so it
        // moves one cell per two rounds. A Sparks2 trails 15 cells behind at 450.
        Greenfoot.setKeyDown("right", true);
        runden(2);
        assertEquals(463, geschuetz.getX());
        runden(1);
        assertEquals(464, geschuetz.getX());
        runden(2);
        assertEquals(465, geschuetz.getX());
        assertEquals(1, welt.getObjects(Sparks2.class).size());
        assertEquals(450, welt.getObjects(Sparks2.class).get(0).getX());
        Greenfoot.setKeyDown("right", false);
        // Two rounds held left bring x back to 464, with a Sparks 15 cells ahead at 479. One round
        // with no key removes both kinds of sparks.
        Greenfoot.setKeyDown("left", true);
        runden(2);
        Greenfoot.setKeyDown("left", false);
        assertEquals(464, geschuetz.getX());
        assertEquals(479, welt.getObjects(Sparks.class).get(0).getX());
        runden(1);
        assertTrue(welt.getObjects(Sparks.class).isEmpty());
        assertTrue(welt.getObjects(Sparks2.class).isEmpty());
    }

    @Test
    public void schussMitRauchTrifftDasFlugzeugUndZerstoertEs()
    {
        flugzeug.setLeben(2);
        Greenfoot.setKeyDown("up", true);
        // The first shot appears at the plane's x of 451 and the gun's y of 573, together with one
        // Rauchkanone.
        runden(1);
        Projektil projektil = welt.getObjects(Projektil.class).get(0);
        assertEquals(451, projektil.getX());
        assertEquals(573, projektil.getY());
        assertEquals(1, welt.getObjects(Rauchkanone.class).size());
        // After 200 rounds in all, one hit has cost a life and the shot is gone. Up is still held,
        // so the next round fires again.
        runden(199);
        assertEquals(1, flugzeug.getLeben());
        assertTrue(welt.getObjects(Projektil.class).isEmpty());
        runden(1);
        Greenfoot.setKeyDown("up", false);
        assertEquals(1, welt.getObjects(Projektil.class).size());
        // The second hit takes the plane to 0 lives. It is removed and leaves a Boom, a Fallschirm
        // and Endscreen2.
        runden(150);
        assertEquals(0, flugzeug.getLeben());
        assertNull(flugzeug.getWorld());
        assertEquals(1, welt.getObjects(Boom.class).size());
        assertEquals(1, welt.getObjects(Fallschirm.class).size());
        assertEquals(1, welt.getObjects(Endscreen2.class).size());
        assertTrue(welt.ende);
    }

    @Test
    public void spezialschussKostetZweiLebenAuchUnterNull()
    {
        Greenfoot.setKeyDown("down", true);
        // A thousand rounds with down held give one hit and leave the plane at 3 lives.
        runden(1000);
        assertEquals(3, flugzeug.getLeben());
        assertTrue(welt.getObjects(SpezialProjektil.class).isEmpty());
        flugzeug.setLeben(1);
        runden(1);
        Greenfoot.setKeyDown("down", false);
        assertEquals(1, welt.getObjects(SpezialProjektil.class).size());
        // From one life the second special hit leaves -1, and the plane's bar shows stage 6.
        runden(150);
        assertEquals(-1, flugzeug.getLeben());
        assertNull(flugzeug.getWorld());
        assertTrue(welt.ende);
        assertEquals(1, welt.getObjects(BalkenFlugzeug6.class).size());
    }
}
