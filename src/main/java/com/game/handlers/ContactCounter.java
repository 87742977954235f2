package com.game.handlers;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.utils.Array;

/**
 * Box2D contact listener. Begin increments foot and face counters and end decrements them, so the
 * counts track overlapping contacts. Spike, crystal and enemy hits latch until cleared elsewhere.
 */
public final class ContactCounter implements com.badlogic.gdx.physics.box2d.f
{
    private int footContacts;
    private int faceContacts;

    private boolean spiked;
    private boolean blocked;
    private Array crystals = new Array();
    private Array enemiesTouched = new Array();

    @Override
    public final void a(Contact contact)
    {
        Fixture fixtureA = contact.b();
        Fixture fixtureB = contact.c();
        // Both fixtures are checked because Box2D gives no fixed order for A and B.
        if (fixtureA != null && fixtureB != null)
        {
            if (fixtureA.e() != null && fixtureA.e().equals("foot"))
            {
                footContacts++;
            }
            if (fixtureB.e() != null && fixtureB.e().equals("foot"))
            {
                footContacts++;
            }

            if (fixtureA.e() != null && fixtureA.e().equals("face"))
            {
                faceContacts++;
            }
            if (fixtureB.e() != null && fixtureB.e().equals("face"))
            {
                faceContacts++;
            }

            if (fixtureA.e() != null && fixtureA.e().equals("crystal"))
            {
                // Stores the crystal fixture's user data for later removal, since bodies cannot be
                // changed during the contact callback.
                crystals.add(fixtureA.d());
            }

            if (fixtureB.e() != null && fixtureB.e().equals("crystal"))
            {
                crystals.add(fixtureB.d());
            }

            if (fixtureA.e() != null && fixtureA.e().equals("spike"))
            {
                spiked = true;
            }
            if (fixtureB.e() != null && fixtureB.e().equals("spike"))
            {
                spiked = true;
            }

            // From here on, user data is dereferenced without a null check, so every fixture
            // involved in a contact must have string user data.
            if (fixtureA.e().equals("face") && fixtureB.e().equals("enemy"))
            {
                spiked = true;
            }
            if (fixtureB.e().equals("face") && fixtureA.e().equals("enemy"))
            {
                spiked = true;
            }

            // Touching an enemy with the face or back kills; touching with the foot counts as a
            // stomp.
            if (fixtureA.e().equals("back") && fixtureB.e().equals("enemy"))
            {
                spiked = true;
            }
            if (fixtureB.e().equals("back") && fixtureA.e().equals("enemy"))
            {
                spiked = true;
            }

            if (fixtureA.e().equals("foot") && fixtureB.e().equals("enemy"))
            {
                enemiesTouched.add(fixtureB.d());
            }
            if (fixtureB.e().equals("foot") && fixtureA.e().equals("enemy"))
            {
                enemiesTouched.add(fixtureA.d());
            }

            // The block flag is a single boolean, so leaving any one block clears it even if
            // another is still touched.
            if (fixtureA.e() != null && fixtureA.e().equals("block"))
            {
                blocked = true;
            }
            if (fixtureB.e() != null && fixtureB.e().equals("block"))
            {
                blocked = true;
            }
        }
    }

    public final boolean hasFootContact()
    {
        // A positive count means at least one foot contact is still active, so counts must stay
        // paired between begin and end.
        return footContacts > 0;
    }

    @Override
    public final void b(Contact contact)
    {
        Fixture fixtureA = contact.b();
        Fixture fixtureB = contact.c();
        if (fixtureA != null && fixtureB != null)
        {
            if (fixtureA.e() != null && fixtureA.e().equals("foot"))
            {
                footContacts--;
            }
            if (fixtureB.e() != null && fixtureB.e().equals("foot"))
            {
                footContacts--;
            }

            if (fixtureA.e() != null && fixtureA.e().equals("face"))
            {
                faceContacts--;
            }
            if (fixtureB.e() != null && fixtureB.e().equals("face"))
            {
                faceContacts--;
            }

            if (fixtureA.e() != null && fixtureA.e().equals("block"))
            {
                blocked = false;
            }
            if (fixtureB.e() != null && fixtureB.e().equals("block"))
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
