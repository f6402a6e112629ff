/*
 * Holds Android view resource ids as public static ints that are not final, so any code may
 * reassign them. Lookups go by field name. Every value shares the 0x7f09 prefix: in the Android
 * resource id layout, the top byte 0x7f is the app package, the next byte is the resource type and
 * the low 16 bits are the entry index.
 */
package ids;

import androidx.annotation.IdRes;

/**
 * Abstract with only static fields, so it is never instantiated and serves purely as a namespace.
 */
public abstract class ViewIds {
    /**
     * Each value's top byte is 0x7f, so it passes the check that View.setTag(int, Object) makes on
     * keys that are not application resource ids.
     */
    public static @IdRes int action_image = 0x7f09003f;
    public static @IdRes int blocking = 0x7f090066;
    public static @IdRes int chronometer = 0x7f09007c;
    public static @IdRes int icon = 0x7f0900e5;
    public static @IdRes int notification_main_column = 0x7f09014d;
    public static @IdRes int time = 0x7f0901df;
    public static @IdRes int title = 0x7f0901e0;
    public static @IdRes int right_side = 0x7f09017e;
    /**
     * Entry indexes follow the text order of the names, not their numbers.
     * accessibility_custom_action_0 is 0x11, _1 is 0x12, _10 is 0x13 and _2 is 0x1d, so an id
     * cannot be found by adding an action number to the id of action 0.
     */
    public static @IdRes int accessibility_action_clickable_span = 0x7f090010;
    public static @IdRes int notification_background = 0x7f09014c;
    public static @IdRes int text = 0x7f0901cd;
    public static @IdRes int text2 = 0x7f0901ce;
    public static @IdRes int view_tree_view_model_store_owner = 0x7f090203;
    public static @IdRes int notification_main_column_container = 0x7f09014e;
    public static @IdRes int line1 = 0x7f0900fa;
    /**
     * The three view_tree owner ids take entries 0x200, 0x202 and 0x203, so they are not a
     * contiguous run either.
     */
    public static @IdRes int view_tree_lifecycle_owner = 0x7f090200;
    /**
     * All 32 accessibility_custom_action ids, 0 through 31, are declared here, scattered through
     * the class rather than in numeric order.
     */
    public static @IdRes int accessibility_custom_action_20 = 0x7f09001e;
    public static @IdRes int view_tree_saved_state_registry_owner = 0x7f090202;
    public static @IdRes int accessibility_custom_action_2 = 0x7f09001d;
    public static @IdRes int tag_transition_group = 0x7f0901c9;
    public static @IdRes int tag_accessibility_actions = 0x7f0901c0;
    public static @IdRes int forever = 0x7f0900d1;
    public static @IdRes int accessibility_custom_action_7 = 0x7f09002e;
    public static @IdRes int italic = 0x7f0900f1;
    public static @IdRes int tag_unhandled_key_event_manager = 0x7f0901ca;
    public static @IdRes int tag_unhandled_key_listeners = 0x7f0901cb;
    public static @IdRes int accessibility_custom_action_6 = 0x7f09002d;
    public static @IdRes int special_effects_controller_view_tag = 0x7f0901a8;
    public static @IdRes int right_icon = 0x7f09017d;
    public static @IdRes int tag_screen_reader_focusable = 0x7f0901c7;
    public static @IdRes int accessibility_custom_action_31 = 0x7f09002a;
    public static @IdRes int fragment_container_view_tag = 0x7f0900d2;
    public static @IdRes int visible_removing_fragment_view_tag = 0x7f090205;
    public static @IdRes int actions = 0x7f090049;
    public static @IdRes int async = 0x7f09005a;
    public static @IdRes int normal = 0x7f09014a;
    public static @IdRes int tag_accessibility_pane_title = 0x7f0901c3;
    public static @IdRes int accessibility_custom_action_12 = 0x7f090015;
    public static @IdRes int tag_accessibility_clickable_spans = 0x7f0901c1;
    public static @IdRes int icon_group = 0x7f0900e6;
    public static @IdRes int accessibility_custom_action_10 = 0x7f090013;
    public static @IdRes int info = 0x7f0900ee;
    public static @IdRes int tag_accessibility_heading = 0x7f0901c2;
    public static @IdRes int action_text = 0x7f090048;
    public static @IdRes int line3 = 0x7f0900fb;
    public static @IdRes int action_divider = 0x7f09003e;
    public static @IdRes int accessibility_custom_action_28 = 0x7f090026;
    public static @IdRes int accessibility_custom_action_18 = 0x7f09001b;
    public static @IdRes int accessibility_custom_action_23 = 0x7f090021;
    public static @IdRes int accessibility_custom_action_8 = 0x7f09002f;
    public static @IdRes int accessibility_custom_action_1 = 0x7f090012;
    public static @IdRes int dialog_button = 0x7f0900a1;
    public static @IdRes int accessibility_custom_action_4 = 0x7f09002b;
    public static @IdRes int accessibility_custom_action_19 = 0x7f09001c;
    public static @IdRes int accessibility_custom_action_27 = 0x7f090025;
    public static @IdRes int accessibility_custom_action_22 = 0x7f090020;
    public static @IdRes int action_container = 0x7f09003c;
    public static @IdRes int accessibility_custom_action_14 = 0x7f090017;
    public static @IdRes int accessibility_custom_action_17 = 0x7f09001a;
    public static @IdRes int accessibility_custom_action_13 = 0x7f090016;
    public static @IdRes int accessibility_custom_action_16 = 0x7f090019;
    public static @IdRes int accessibility_custom_action_11 = 0x7f090014;
    public static @IdRes int accessibility_custom_action_9 = 0x7f090030;
    public static @IdRes int accessibility_custom_action_5 = 0x7f09002c;
    public static @IdRes int accessibility_custom_action_0 = 0x7f090011;
    public static @IdRes int accessibility_custom_action_21 = 0x7f09001f;
    public static @IdRes int accessibility_custom_action_3 = 0x7f090028;
    public static @IdRes int accessibility_custom_action_24 = 0x7f090022;
    public static @IdRes int accessibility_custom_action_30 = 0x7f090029;
    public static @IdRes int accessibility_custom_action_26 = 0x7f090024;
    public static @IdRes int accessibility_custom_action_29 = 0x7f090027;
    public static @IdRes int accessibility_custom_action_15 = 0x7f090018;
    public static @IdRes int accessibility_custom_action_25 = 0x7f090023;

}
