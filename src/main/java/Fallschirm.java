import greenfoot.Actor;

public class Fallschirm extends Actor
{
    //nach dem das Flugzeug abgeschossen wurde Bewegung des Fallschirms
    boolean Drehung = false;
    private int schrittzaehler = 0;
    public void act() 
    {
        // Turns to face down on the first act only.
        if(!Drehung){
            turn(90);
            Drehung = true;
        }
        // The first step comes on the fourth act, then one cell every three acts.
        if(schrittzaehler == 3)
        {
            move(1);
            schrittzaehler = 0;
        }
        // Removed near the bottom edge of the 600-high world.
        if(this.getY() >= 595) {
                    // Wenn Fallschirm den Boden erreicht wird es entfernt
                    getWorld().removeObject(this);
        } 
        schrittzaehler++;
    }    
}
