package theme_engine.model.theme3d;

import java.util.HashSet;
import java.util.Set;

import theme_engine.ParserConfig;
import theme_engine.ThemeTags;

public class Theme3dRegistry implements ParserConfig {
    // Scene element names; each is a model class in this package
    private static final Set tags;

    static {
        tags = new HashSet();
        tags.add(ThemeTags.THEME);
        tags.add(ThemeTags.ROOT_GROUP);
        tags.add(ThemeTags.GROUP);
        tags.add(ThemeTags.MODEL);
        tags.add(ThemeTags.IMAGE);
        tags.add(ThemeTags.TEXT);
        tags.add(ThemeTags.FRAME_IMAGE);
        tags.add(ThemeTags.PARALLAX_IMAGE);
        tags.add(ThemeTags.IMAGE_SWITCH);
        tags.add(ThemeTags.IMAGE_WIPER);
        tags.add(ThemeTags.SPHERE);
        tags.add(ThemeTags.WALLPAPER);
        tags.add(ThemeTags.CAMERA_PREVIEW);
        tags.add(ThemeTags.WATER_RIPPLE);
        tags.add(ThemeTags.PATH);
        tags.add(ThemeTags.PARTICLE_EMITTER);
        tags.add(ThemeTags.PARTICLE_2D);
        tags.add(ThemeTags.PARTICLE_POINT);
        tags.add(ThemeTags.PARTICLE_LINES);
        tags.add(ThemeTags.PARTICLE_SPIRAL);
        tags.add(ThemeTags.PARTICLE_TAIL);
        tags.add(ThemeTags.LIGHT_TAIL);
        tags.add(ThemeTags.ELEMENT_EFFECT_CORE);
        tags.add(ThemeTags.TIMER);
        tags.add(ThemeTags.TIMING_ANIMATION);
        tags.add(ThemeTags.VALUE_INTERPOLATOR);
        tags.add(ThemeTags.D_VALUE_INTERPOLATOR);
        tags.add(ThemeTags.WAVE_INTERPOLATOR);
        tags.add(ThemeTags.OBJECT_ANIMATOR_CONTAINER);
    }

    @Override
    public String getFileSuffix() {
        return "/theme/theme_3d_config.xml";
    }

    @Override
    public String getModelPackagePrefix() {
        return "theme_engine.model.theme3d.";
    }

    @Override
    public Set getParseTags() {
        return tags;
    }
}
