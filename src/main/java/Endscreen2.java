import greenfoot.Actor;

public class Endscreen2 extends Actor
{
    private int zaehler = 0;

    public void act()
    {
        zaehler++;
        if(zaehler == 1000){
            getWorld().removeObject(this);
            // Each screen counts its own acts from 0; the count is reset here as well.
            zaehler = 0;  
        }     
    }    
}
