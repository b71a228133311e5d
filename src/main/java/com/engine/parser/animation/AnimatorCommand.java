/*
 * Collects animation steps as type and argument strings, either from a model's parameters through
 * parseAnimator or from script calls through execute, and turns them into one looping sequence
 * when getAnimator is called. animTypes and animArguments are parallel lists, so entry i of one
 * pairs with entry i of the other. buildAnimator parses each pair into a TimedAction and wraps
 * them in a SequenceAction with repeatCount. configure replaces both lists and the count, so
 * entries added earlier are dropped when it runs afterwards.
 */
package com.engine.parser.animation;

import android.text.TextUtils;

import com.engine.parser.particle.action.SequenceAction;
import com.engine.parser.particle.action.TimedAction;

import java.util.ArrayList;

import theme_engine.model.Model;
import theme_engine.script.Command;
import theme_engine.script.CommandParser.CommandResult;

public class AnimatorCommand implements Command {

    private static final String ADD_ANIMATORS = "addAnimators";
    private static final String ADD_ANIMATION = "addAnimation";
    private static final String ANIM_ARGS = "animArgs";
    private static final String ANIM_OBJ = "animObj";
    private static final String ANIM_REPEAT = "animRepeat";
    private static final String GET_ANIMATOR = "getAnimator";
    private static final String ANIM_NUM = "animNum";
    private static final String ANIM_TYPE = "animType";
    private static final String SET_REPEAT = "setRepeat";

    private int repeatCount;
    private ArrayList<String> animTypes;
    private ArrayList<String> animArguments;

    public AnimatorCommand() {
        animTypes = new ArrayList<String>();
        animArguments = new ArrayList<String>();
        repeatCount = 0;
    }

    /**
     * With animNum set to 2, this reads animType0/animArgs0 and animType1/animArgs1, adding each
     * pair even if a key is missing. Without animNum, a single animType/animArgs pair is added
     * only when both are non-empty. A non-numeric animNum makes Integer.parseInt throw.
     */
    public static AnimatorCommand parseAnimator(AnimatorCommand animator, Model m) {
        ArrayList<String> aniTypeList = new ArrayList();
        ArrayList<String> aniArgs = new ArrayList();
        String animNum = m.getParams().get(ANIM_NUM);
        if (TextUtils.isEmpty(animNum)) {
            String aniType = m.getParams().get(ANIM_TYPE);
            String aniArg = m.getParams().get(ANIM_ARGS);
            if (!TextUtils.isEmpty(aniType) && !TextUtils.isEmpty(aniArg)) {
                aniTypeList.add(aniType);
                aniArgs.add(aniArg);
            }
        } else {
            for (int i = 0; i < Integer.parseInt(animNum); i++) {
                String animTypeID = ANIM_TYPE + i;
                String animArgID = ANIM_ARGS + i;
                String animType = m.getParams().get(animTypeID);
                String animArg = m.getParams().get(animArgID);
                aniTypeList.add(animType);
                aniArgs.add(animArg);
            }
        }
        String repeat = m.getParams().get(ANIM_REPEAT);
        // An absent or empty animRepeat gives a repeat count of 0.
        animator.configure(aniTypeList, aniArgs, !TextUtils.isEmpty(repeat) ? Integer.parseInt(repeat) : 0);
        return animator;
    }

    @Override
    public CommandResult execute(String funcName, CommandResult... params) {
        if (GET_ANIMATOR.equals(funcName)) {
            // Each getAnimator call builds a new SequenceAction from the current lists, so
            // animations added later appear only in later builds.
            return (CommandResult) new CommandResult(CommandResult.TYPE_OBJECT, buildAnimator()).clone();
        } else {
            // addAnimators and addAnimation both append one type/args pair. setRepeat truncates
            // its number to an int. Every name except getAnimator returns null.
            if (ADD_ANIMATORS.equals(funcName)) {
                addAnimation(params);
            } else if (ADD_ANIMATION.equals(funcName)) {
                addAnimation(params);
            } else if (SET_REPEAT.equals(funcName)) {
                setRepeatCount((int) params[0].numberValue);
            }
            return null;
        }
    }

    /**
     * Relies on both lists having the same length, because index i of animTypes is used to fetch
     * animArguments.get(i).
     */
    public TimedAction buildAnimator() {
        ArrayList<TimedAction> timedActions = new ArrayList();

        for (int i = 0; i < animTypes.size(); ++i) {
            timedActions.add(TimedAction.parse(animTypes.get(i), animArguments.get(i)));
        }

        return new SequenceAction(timedActions, repeatCount);
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void configure(ArrayList<String> ats, ArrayList<String> args, int repeat) {
        animTypes = ats;
        animArguments = args;
        repeatCount = repeat;
    }

    /**
     * The first param's string becomes the type, and the numbers of the remaining params are
     * joined with commas. For params (type, a, b), argscript is a + "," + b. With only the type
     * param, argscript stays empty.
     */
    public void addAnimation(CommandResult... params) {

        if (params != null) {
            String atscript = params[0].stringValue;
            String argscript = "";
            for (int i = 1; i < params.length; i++) {
                argscript += params[i].numberValue;
                if (i != params.length - 1) {
                    argscript += ",";
                }
            }
            animTypes.add(atscript);
            animArguments.add(argscript);
        }
    }

}
