// Stand-in for Tencent TUIKit (tuichat); the registry does not serve it.
package com.tencent.qcloud.tuikit.tuichat.component.face;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * TUIKit's emoji set, small: each "[name]" code in a message is drawn as a 64 px picture of a
 * Unicode emoji.
 */
public class FaceManager {
    private static final String[][] FACES = {
            {"[微笑]", "\uD83D\uDE42"}, {"[大笑]", "\uD83D\uDE04"}, {"[调皮]", "\uD83D\uDE1C"},
            {"[流泪]", "\uD83D\uDE22"}, {"[害羞]", "\uD83D\uDE0A"}, {"[发怒]", "\uD83D\uDE20"},
            {"[惊讶]", "\uD83D\uDE2E"}, {"[色]", "\uD83D\uDE0D"}, {"[睡]", "\uD83D\uDE34"},
            {"[强]", "\uD83D\uDC4D"}, {"[握手]", "\uD83E\uDD1D"}, {"[爱心]", "\u2764\uFE0F"},
            {"[玫瑰]", "\uD83C\uDF39"}, {"[礼物]", "\uD83C\uDF81"}, {"[红包]", "\uD83E\uDDE7"},
            {"[庆祝]", "\uD83C\uDF89"},
    };
    private static final int SIZE = 64;
    private static final Pattern CODE = Pattern.compile("\\[(\\S+?)\\]");
    private static Map<String, Emoji> emojis;

    private static synchronized Map<String, Emoji> emojis() {
        if (emojis == null) {
            emojis = new LinkedHashMap<>();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(SIZE * 0.8f);
            paint.setTextAlign(Paint.Align.CENTER);
            for (String[] face : FACES) {
                Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                float y = SIZE / 2f - (paint.descent() + paint.ascent()) / 2f;
                canvas.drawText(face[1], SIZE / 2f, y, paint);
                emojis.put(face[0], new Emoji(face[0], bitmap));
            }
        }
        return emojis;
    }

    public static ArrayList<Emoji> getEmojiList() {
        return new ArrayList<>(emojis().values());
    }

    /** The picture of an emoji code such as "[微笑]", or null. */
    public static Bitmap getEmoji(String name) {
        Emoji emoji = emojis().get(name);
        return emoji == null ? null : emoji.getIcon();
    }

    /**
     * Sets {@code content} on the view with its emoji codes drawn as pictures and tells whether it
     * had any. While typing, text without emoji is left as it is in the view.
     */
    public static boolean handlerEmojiText(TextView comment, CharSequence content, boolean typing) {
        if (content == null) {
            comment.setText(null);
            return false;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(content);
        Matcher matcher = CODE.matcher(content);
        boolean found = false;
        while (matcher.find()) {
            Bitmap bitmap = getEmoji(matcher.group());
            if (bitmap != null) {
                found = true;
                sb.setSpan(new ImageSpan(comment.getContext(), bitmap), matcher.start(), matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (!found && typing) {
            return false;
        }
        int selection = comment.getSelectionStart();
        comment.setText(sb);
        if (comment instanceof EditText && selection >= 0 && selection <= sb.length()) {
            ((EditText) comment).setSelection(selection);
        }
        return found;
    }
}
