import greenfoot.Actor;

public class Endscreen2 extends Actor
{
    private static int zaehler = 0;

    public void act()
    {
        zaehler++;
        if(zaehler == 1000){
            getWorld().removeObject(this);
            // The counter is static, so it is reset here and the next instance starts from 0.
            zaehler = 0;  
        }     
    }    
}
