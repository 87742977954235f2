/*
 * Box2D contact listener that turns fixture user-data tags into player state. foot and face
 * contacts are counted up in beginContact and down in endContact, so a count above zero means
 * touching; spike tags, or an enemy meeting the face or back, set spiked; a foot meeting an enemy
 * records that enemy's body; crystal contacts record the crystal's body; block contacts toggle
 * blocked. Both fixtures are checked each time because Box2D gives no fixed order for A and B.
 */
package com.game.handlers;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.utils.Array;

public final class ContactCounter implements ContactListener
{
    /**
     * Counters rather than booleans, because the foot or face can touch several fixtures at once
     * and leaving one must not clear the others.
     */
    private int footContacts;
    private int faceContacts;

    /**
     * Set here but never cleared by this class.
     */
    private boolean spiked;
    /**
     * A single flag, so the end of any block contact clears it even while another block still
     * touches.
     */
    private boolean blocked;
    /**
     * Bodies are only stored, as Box2D does not allow destroying bodies inside a contact callback;
     * a body is added again for each contact it begins.
     */
    private Array crystals = new Array();
    private Array enemiesTouched = new Array();

    @Override
    public final void beginContact(Contact contact)
    {
        Fixture fixtureA = contact.getFixtureA();
        Fixture fixtureB = contact.getFixtureB();
        if (fixtureA != null && fixtureB != null)
        {
            if (fixtureA.getUserData() != null && fixtureA.getUserData().equals("foot"))
            {
                footContacts++;
            }
            if (fixtureB.getUserData() != null && fixtureB.getUserData().equals("foot"))
            {
                footContacts++;
            }

            if (fixtureA.getUserData() != null && fixtureA.getUserData().equals("face"))
            {
                faceContacts++;
            }
            if (fixtureB.getUserData() != null && fixtureB.getUserData().equals("face"))
            {
                faceContacts++;
            }

            // The crystal's own body is stored, whichever of the two fixtures it is.
            if (fixtureA.getUserData() != null && fixtureA.getUserData().equals("crystal"))
            {
                crystals.add(fixtureA.getBody());
            }

            if (fixtureB.getUserData() != null && fixtureB.getUserData().equals("crystal"))
            {
                crystals.add(fixtureB.getBody());
            }

            if (fixtureA.getUserData() != null && fixtureA.getUserData().equals("spike"))
            {
                spiked = true;
            }
            if (fixtureB.getUserData() != null && fixtureB.getUserData().equals("spike"))
            {
                spiked = true;
            }

            // Touching an enemy with the face or back counts like a spike, while a foot contact
            // instead adds the enemy to enemiesTouched.
            if (fixtureA.getUserData().equals("face") && fixtureB.getUserData().equals("enemy"))
            {
                spiked = true;
            }
            if (fixtureB.getUserData().equals("face") && fixtureA.getUserData().equals("enemy"))
            {
                spiked = true;
            }

            if (fixtureA.getUserData().equals("back") && fixtureB.getUserData().equals("enemy"))
            {
                spiked = true;
            }
            if (fixtureB.getUserData().equals("back") && fixtureA.getUserData().equals("enemy"))
            {
                spiked = true;
            }

            if (fixtureA.getUserData().equals("foot") && fixtureB.getUserData().equals("enemy"))
            {
                enemiesTouched.add(fixtureB.getBody());
            }
            if (fixtureB.getUserData().equals("foot") && fixtureA.getUserData().equals("enemy"))
            {
                enemiesTouched.add(fixtureA.getBody());
            }

            if (fixtureA.getUserData() != null && fixtureA.getUserData().equals("block"))
            {
                blocked = true;
            }
            if (fixtureB.getUserData() != null && fixtureB.getUserData().equals("block"))
            {
                blocked = true;
            }
        }
    }

    public final boolean hasFootContact()
    {
        return footContacts > 0;
    }

    @Override
    public final void endContact(Contact contact)
    {
        Fixture fixtureA = contact.getFixtureA();
        Fixture fixtureB = contact.getFixtureB();
        if (fixtureA != null && fixtureB != null)
        {
            if (fixtureA.getUserData() != null && fixtureA.getUserData().equals("foot"))
            {
                footContacts--;
            }
            if (fixtureB.getUserData() != null && fixtureB.getUserData().equals("foot"))
            {
                footContacts--;
            }

            if (fixtureA.getUserData() != null && fixtureA.getUserData().equals("face"))
            {
                faceContacts--;
            }
            if (fixtureB.getUserData() != null && fixtureB.getUserData().equals("face"))
            {
                faceContacts--;
            }

            if (fixtureA.getUserData() != null && fixtureA.getUserData().equals("block"))
            {
                blocked = false;
            }
            if (fixtureB.getUserData() != null && fixtureB.getUserData().equals("block"))
            {
                blocked = false;
            }
        }
    }

    public final boolean hasFaceContact()
    {
        return faceContacts > 0;
    }

    public final boolean isSpiked()
    {
        return spiked;
    }
}
