import greenfoot.Actor;

public class Endscreen1 extends Actor
{
    private static int zaehler = 0;

    public void act() 
    {
        // Static counter shared by all instances; the screen is removed when it reaches 1000.
        zaehler++; 
        if(zaehler == 1000){
            getWorld().removeObject(this);
        }
    }    
}
