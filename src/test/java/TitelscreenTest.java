/*
 * Tests the title world and the switch from it into a game. The test builds the world itself,
 * installs it and counts rounds to check when each effect appears, how it moves and when it
 * leaves. Since setWorld inside a round only takes effect after that round, the new MyWorld can be
 * read right after the round in which Enter is held.
 */
import static greenfoot.Testhilfe.runden;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import greenfoot.Greenfoot;
import org.junit.Test;

public class TitelscreenTest
{
    @Test
    public void titelPulsiertUndLaesstFallschirmUndFlugzeugKommen()
    {
        Titelscreen titel = new Titelscreen();
        Greenfoot.setWorld(titel);
        for (Class<?> klasse : new Class<?>[] {Title.class, Start.class, Flugzeugsteuerung.class,
                                               Geschuetzsteuerung.class, Geschuetz2.class, Flugzeug2.class})
        {
            // The title world starts with exactly one actor of each of these six classes.
            assertEquals(1, titel.getObjects(klasse).size());
        }
        Start start = titel.getObjects(Start.class).get(0);
        runden(40);
        // Start's counter is 25 after 40 rounds and 20 after 80, and the music plays meanwhile.
        assertEquals(25f, start.zaehler, 0);
        assertTrue(titel.myMusic.isPlaying());
        runden(40);
        assertEquals(20f, start.zaehler, 0);

        // No Fallschirm exists through round 249. It appears in round 250 at y 0 and is at y 9
        // thirty rounds later.
        runden(169);
        assertTrue(titel.getObjects(Fallschirm.class).isEmpty());
        runden(1);
        Fallschirm fallschirm = titel.getObjects(Fallschirm.class).get(0);
        assertEquals(0, fallschirm.getY());
        runden(30);
        assertEquals(9, fallschirm.getY());

        // Flugzeug3 first appears in round 850 at (0, 50). 249 rounds later it is at 996, which is
        // 4 cells per round, and it is gone the next round.
        runden(569);
        assertTrue(titel.getObjects(Flugzeug3.class).isEmpty());
        runden(1);
        Flugzeug3 flugzeug3 = titel.getObjects(Flugzeug3.class).get(0);
        assertEquals(0, flugzeug3.getX());
        assertEquals(50, flugzeug3.getY());
        runden(249);
        assertEquals(996, flugzeug3.getX());
        runden(1);
        assertTrue(titel.getObjects(Flugzeug3.class).isEmpty());
    }

    @Test
    public void enterStopptDieMusikUndStartetDasSpiel()
    {
        Titelscreen titel = new Titelscreen();
        Greenfoot.setWorld(titel);
        // One round runs before Enter is pressed.
        runden(1);
        Greenfoot.setKeyDown("enter", true);
        runden(1);
        Greenfoot.setKeyDown("enter", false);
        assertFalse(titel.myMusic.isPlaying());
        MyWorld welt = (MyWorld) Greenfoot.getWorld();
        // The fresh game places the gun at (463, 573), the plane at (94, 104) and the first stage
        // of each life bar in its corner.
        assertEquals(463, welt.getGeschuetz().getX());
        assertEquals(573, welt.getGeschuetz().getY());
        assertEquals(94, welt.getFlugzeug().getX());
        assertEquals(104, welt.getFlugzeug().getY());
        BalkenFlugzeug1 balkenFlugzeug = welt.getObjects(BalkenFlugzeug1.class).get(0);
        assertEquals(918, balkenFlugzeug.getX());
        assertEquals(15, balkenFlugzeug.getY());
        BalkenGeschuetz1 balkenGeschuetz = welt.getObjects(BalkenGeschuetz1.class).get(0);
        assertEquals(920, balkenGeschuetz.getX());
        assertEquals(585, balkenGeschuetz.getY());
    }
}
