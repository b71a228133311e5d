/*
 * Orbit particle effect. createObject builds an OrbitParticleSystem, makes it this effect's node
 * and stores it in particleSystem. The per-axis speed setters cast that field back to
 * OrbitParticleSystem, so they rely on createObject having run. Script names for the X, Y and Z
 * orbit speeds are handled here, and all other names go to OrbitBase.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.particle.OrbitParticleSystem;
import com.engine.parser.core.EngineContext;

import theme_engine.script.CommandParser.CommandResult;

public class OrbitEffect extends OrbitBase {

    // Animation
    private static final String SET_ORBIT_SPEED_X = "setOrbitSpeedX";
    private static final String SET_ORBIT_SPEED_Y = "setOrbitSpeedY";
    private static final String SET_ORBIT_SPEED_Z = "setOrbitSpeedZ";

    public OrbitEffect(EngineContext baseContext, int segments, int edges, float radius) {
        super(baseContext, segments, edges, radius);
    }

    /**
     * The cast succeeds only while particleSystem holds the OrbitParticleSystem set in
     * createObject.
     */
    public void setOrbitSpeedZ(float speed) {
        ((OrbitParticleSystem) particleSystem).setOrbitSpeedZ(speed);
    }

    public void setOrbitSpeedY(float speed) {
        ((OrbitParticleSystem) particleSystem).setOrbitSpeedY(speed);
    }

    public void setOrbitSpeedX(float speed) {
        ((OrbitParticleSystem) particleSystem).setOrbitSpeedX(speed);
    }

    /**
     * Overall speed and distance go straight to the particle system, unlike the per-axis setters,
     * which need the cast.
     */
    @Override
    public void setSpeed(float speed) {
        particleSystem.setSpeed(speed);
    }

    @Override
    public void setDistance(float distance) {
        particleSystem.setDistance(distance);
    }


    @Override
    public CommandResult execute(String funcName, CommandResult... params) {

        if (SET_ORBIT_SPEED_X.equals(funcName)) {
            setOrbitSpeedX(params[0].numberValue);
        } else if (SET_ORBIT_SPEED_Y.equals(funcName)) {
            setOrbitSpeedY(params[0].numberValue);
        } else if (SET_ORBIT_SPEED_Z.equals(funcName)) {
            setOrbitSpeedZ(params[0].numberValue);
        } else {
            // Only unmatched names reach OrbitBase. The three orbit setters return null without
            // calling super.
            return super.execute(funcName, params);
        }

        return null;
    }

    @Override
    public void createObject(int initCount, int createCount, float size) {

        // The node is set first and then read back, so particleSystem and the node are the same
        // object.
        setNode(OrbitParticleSystem.create(initCount, createCount, size));

        particleSystem = (OrbitParticleSystem) getNode();

    }

}
