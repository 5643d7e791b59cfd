import greenfoot.Greenfoot;
import greenfoot.World;

public class Endscreen extends World
{

    public Endscreen()
    {    
        // Create a new world with 1000x600 cells with a cell size of 1x1 pixels, bounded.
        super(1000, 600, 1, true); 
        prepare();
    }
    
    public void act(){
        // beim drücken von ENTER wird eine neue Welt erzeugt.
        if(Greenfoot.isKeyDown("enter"))
        {
            // Enter starts a new game world; Geschuetz sets its life back to 5 when it is added.
            Greenfoot.setWorld( new MyWorld());
        }
    }

    private void prepare()
    {
        Endscreen_text endscreen_text = new Endscreen_text();
        addObject(endscreen_text,511,341);
        endscreen_text.setLocation(510,341);
    }
}
