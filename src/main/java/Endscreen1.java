import greenfoot.Actor;

public class Endscreen1 extends Actor
{
    private int zaehler = 0;

    public void act() 
    {
        // Each screen counts its own acts and is removed when the count reaches 1000.
        zaehler++; 
        if(zaehler == 1000){
            getWorld().removeObject(this);
        }
    }    
}
