/*
 * Builds the fish bowl window: a blue 620x440 drawing panel and a "Create" menu hung on a menu
 * bar. The constructor leaves the menu empty. createMenu must then be called with a FishHatchery
 * to add the eight items. Each item is an anonymous MenuItem whose itemSelected calls the matching
 * factory method, so the applet only routes menu picks and never makes fish itself.
 */
package CSE115.FishBowl;

import NGP.Components.Menu;
import NGP.Components.MenuBar;
import NGP.Components.MenuItem;

import java.awt.Color;
import java.awt.Dimension;

public class Applet extends CSE115.Containers.Applet
{
    //variables
    private Menu _menu;
    private MenuBar _menuBar;

    public Applet()
    {
        // RGB (20, 20, 255) gives the mostly blue water behind the fish.
        PANEL.setColor(new Color(20, 20, 255)); //background color

        _menuBar = new MenuBar(this);
        _menu    = new Menu(_menuBar, "Create");

        PANEL.setDimension(new Dimension(620, 440));
    }

    /**
     * factory is final so the anonymous items can capture it. Each item is given _menu when built
     * and is not kept in a field here.
     */
    public void createMenu(final FishHatchery factory)
    {
        new MenuItem(_menu, "Regular Fish")
        {
            public void itemSelected()
            {
                factory.createFish();
            }
        };

        new MenuItem(_menu, "Chameleon Fish")
        {
            public void itemSelected()
            {
                factory.createChameleonFish();
            }
        };

        new MenuItem(_menu, "Dizzy Fish")
        {
            public void itemSelected()
            {
                factory.createDizzyFish();
            }
        };

        new MenuItem(_menu, "Random Swim Fish")
        {
            public void itemSelected()
            {
                factory.createRandomSwimFish();
            }
        };
        new MenuItem(_menu, "Dying Fish")
        {
            public void itemSelected()
            {
                factory.createDyingFish();
            }
        };
        new MenuItem(_menu, "Leader Fish")
        {
            public void itemSelected()
            {
                factory.createLeaderFish();
            }
        };
        new MenuItem(_menu, "Follower Fish")
        {
            public void itemSelected()
            {
                factory.createFollowerFish();
            }
        };
        new MenuItem(_menu, "Surprise Fish (Extra Credit)")
        {
            public void itemSelected()
            {
                factory.createSurpriseFish();
            }
        };


    }

    public Menu getMenu(){ return _menu; }
    public MenuBar getMenuBar(){ return _menuBar; }
}
