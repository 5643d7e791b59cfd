/*
 * Cannon shell fired by Geschuetz: each act it climbs 2 px and looks for the plane at a fixed
 * offset. A hit costs the plane one life. At 0 or below it removes the plane, adds an explosion, a
 * parachute and Endscreen2, clears the first Propeller1, Sparks and Sparks2, and sets
 * MyWorld.ende. The shell removes itself after a hit or near the top edge.
 */
import greenfoot.Actor;
import greenfoot.GreenfootSound;
import greenfoot.World;

public class Projektil extends Actor
{
    /**
     * These flags are static, so all shells share them; treffer is cleared at the end of each
     * zerstoeren, so it only carries a hit within one call.
     */
    private static int treffer = 0;
    private static int zaehler = 0;
    private static int isttot = 0;
    GreenfootSound Explosion = new GreenfootSound("Explosion1.wav"); // Sound
    
    public Projektil(){
        // A rotation of −90 points the shell up, so move(2) lowers y by 2 each act.
        turn(-90);
    }
    
    public void act() 
    {
        //Funktionen
        bewegung();
        zerstoeren();
    }    
    
    public void bewegung(){
        //Bewegung
        move(2);
    }
    
    //Zerstörung des Flugzeugs und Endbildschirmaufrufe
    public void zerstoeren(){
        
        // Checks only the single cell at offset (2, 2) from the shell, not an image overlap as
        // Bombe does.
        Flugzeug flugzeug = (Flugzeug)getOneObjectAtOffset(2, 2,Flugzeug.class); //Entfernung von Leben und Entfernung der Objekte wenn nötig
        if (flugzeug != null)
        {
            // One life per hit: 5 becomes 4 after the first hit, which BalkenFlugzeug1 turns into
            // the next bar segment.
            flugzeug.setLeben(flugzeug.getLeben()-1);
            if(flugzeug.getLeben() <= 0){
                World myWorld = getWorld();
                myWorld.removeObject(flugzeug);
                Boom boom = new Boom();
                getWorld().addObject ( boom, this.getX(), this.getY()-10 );
                isttot = 1;
                Fallschirm fallschirm = new Fallschirm();
                // The parachute starts 30 px right of and 15 px above the shell.
                getWorld().addObject ( fallschirm, this.getX()+30, this.getY()-15 );
                Endscreen2 endscreen2 = new Endscreen2();
                getWorld().addObject ( endscreen2, 500, 300 );
                Explosion.play(); // Wenn Flugzeug abgeschossen wird sound Explosion
                if (!(getWorld().getObjects(Propeller1.class).isEmpty()))
                {
                    Actor propeller = getWorld().getObjects(Propeller1.class).get(0);
                    myWorld.removeObject(propeller);
                }
                if (!(getWorld().getObjects(Sparks.class).isEmpty()))
                {
                    Actor sparks = getWorld().getObjects(Sparks.class).get(0);
                    myWorld.removeObject(sparks);
                }
                if (!(getWorld().getObjects(Sparks2.class).isEmpty()))
                {
                    Actor sparks2 = getWorld().getObjects(Sparks2.class).get(0);
                    myWorld.removeObject(sparks2);
                }
                
            }
            treffer = 1;
        }
            
            // Set by the kill above; setting MyWorld.ende makes the world switch to Endscreen 500
            // acts later.
            if (isttot == 1){  
                    zaehler++;
                    isttot = 0;
                    //Wenn der Spieler gestorben ist 
                    MyWorld myWorld = (MyWorld)getWorld();
                    myWorld.ende = true;
            }
    
        
            // y ≤ 5 means the top is reached; from the gun at y 573, at 2 px per act, that takes
            // about 284 acts.
            if(this.getY() <= 5 || treffer == 1){
                getWorld().removeObject(this); // Wenn Projektil den Bildschirmrand oder das Flugzeug berührt wird es entfernt
            }
            treffer = 0;
            
    }  
}
