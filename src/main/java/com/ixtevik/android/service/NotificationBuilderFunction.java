/*
 * Turns a GraphQL notification query into an Android notification and settles the caller's future.
 * One class covers two stages, picked by the type code. Any non-zero type receives the
 * ApolloResponse and hands it to GraphQlManager.handleResponse, together with a type-0 copy that
 * carries the same fields. Type 0 receives the parsed data and walks from notification to payload
 * to message. It then builds the intent that opens the app and an optional preview bitmap from the
 * attachments, shows the notification, and completes the future with null. A missing required part
 * completes the future exceptionally instead.
 */
package com.ixtevik.android.service;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.activities.ContactsActivity;
import com.ixtevik.android.gui.activities.MessagingActivity;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;

import java9.util.concurrent.CompletableFuture;

import org.slf4j.Logger;

import com.apollographql.apollo.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import unnamed.AttachmentThumbnail;
import unnamed.MessageAttachment;
import unnamed.MessageContent;
import unnamed.MessageNode;
import unnamed.MessageSender;
import unnamed.MessageSource;
import unnamed.NotificationNode;
import unnamed.NotificationPayload;
import unnamed.NotificationQueryData;
import unnamed.SourceDetails;

public final class NotificationBuilderFunction implements Function1 {

    /**
     * Set to 0 for the stage that builds from query data; any other value unwraps an
     * ApolloResponse first.
     */
    public final int type;

    /**
     * Owned by the caller. It completes with null after the notification is shown, or
     * exceptionally when a required part of the response is absent.
     */
    public final CompletableFuture future;
    public final Context context;
    public final int notificationId;
    public final String sourceName;
    public final HashMap extras;
    public final Double timestamp;

    public NotificationBuilderFunction(CompletableFuture future, Context context, int notificationId, String sourceName, HashMap extras, Double timestamp, int type) {
        this.type = type;
        this.future = future;
        this.context = context;
        this.notificationId = notificationId;
        this.sourceName = sourceName;
        this.extras = extras;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object data) {
        switch (type) {
            case 0:
                NotificationQueryData response = (NotificationQueryData) data;
                Logger logger = NotificationService.logger;
                // Each required level is checked in turn. The first missing one fails the future
                // and stops before anything is shown.
                if (response == null) {
                    future.completeExceptionally(new RuntimeException("No data in response."));
                    break;
                }
                NotificationNode notification = response.notification;
                if (notification == null) {
                    future.completeExceptionally(new RuntimeException("No notification in data."));
                    break;
                }
                // createdAt is read without a null check, before the payload itself is checked.
                long item_serve_time_in_ms = notification.createdAt.getTime();
                NotificationPayload payload = notification.data;
                if (payload == null) {
                    future.completeExceptionally(new RuntimeException("No data in notification."));
                    break;
                }
                MessageNode messageNode = payload.message;
                if (messageNode == null) {
                    // With no message in the payload, the payload's typename is reported as the
                    // unknown type.
                    String typename = payload.typename;
                    String unknownType = "Unknown type " + typename;
                    future.completeExceptionally(new RuntimeException(unknownType));
                    break;
                }
                // Sender, source and source details are assumed present; of this group, only
                // content is null-checked below.
                MessageSender sender = messageNode.sender;
                MessageSource src = messageNode.source;
                SourceDetails sourceDetails = src.details;
                String sourceTypename = sourceDetails.typename;
                String senderName = sender.name;
                String channelId = src.id;
                MessageContent contents = messageNode.content;
                if (contents == null) {
                    future.completeExceptionally(new RuntimeException("No content in message."));
                    break;
                }
                String message = contents.text;
                Context c = context;
                // Private messages open ContactsActivity, all other messages MessagingActivity
                boolean private_message = sourceTypename.equals("PrivateMessageChannel");
                Intent intent = private_message ? new Intent(c, ContactsActivity.class) : new Intent(c, MessagingActivity.class);
                String channelName;
                // Private channels use the sender's name as the channel name and must carry
                // text/plain content. The sender id and a flag to open the messages tab go on the
                // intent.
                if (sourceTypename.equals("PrivateMessageChannel")) {
                    channelName = senderName;
                    String contentType = contents.contentType;
                    if (contentType == null) {
                        future.completeExceptionally(new RuntimeException("No content type in message."));
                        break;
                    }
                    if (contentType.equals("text/plain")) {
                        logger.debug("Private message: from = {}, text = {}", senderName, message);
                        intent.putExtra("GT_EXTRA_CONTACT_ID", sender.id);
                        intent.putExtra("GT_EXTRA_OPEN_MESSAGES_TAB", true);
                    } else {
                        String message2 = "Unknown content type: " + contentType;
                        future.completeExceptionally(new RuntimeException(message2));
                    }
                } else if (sourceTypename.equals("Group")) {
                    // Group messages use the group's name as the channel name and put the channel
                    // id on the intent for MessagingActivity.
                    channelName = sourceDetails.group.name;
                    logger.debug("Group message: channelName = {}, from = {}, text = {}, groupId = {}", channelName, senderName, message, channelId);
                    intent.putExtra("GT_EXTRA_CHANNEL_ID", channelId);
                } else {
                    String message3 = "Unknown source type: " + sourceTypename;
                    future.completeExceptionally(new RuntimeException(message3));
                    channelName = senderName;
                }
                // This stays null when there are no attachments, so the notification is then shown
                // without a preview.
                Bitmap previewImage = null;
                ArrayList<MessageAttachment> attachments = messageNode.attachments;
                if (!attachments.isEmpty()) {
                    // items gets one entry per image attachment (null bitmap when the download
                    // fails), width counts video attachments and height counts all other types.
                    // Their sum is the number of attachments handled so far.
                    NotificationService.AttachmentPreviewData attachmentPreviewData = new NotificationService.AttachmentPreviewData(0);
                    for (MessageAttachment attachment : attachments) {
                        // Checked before each attachment, so at most five are handled; for
                        // example, with seven attachments the sixth and seventh are skipped.
                        if (attachmentPreviewData.items.size() + attachmentPreviewData.width + attachmentPreviewData.height == 5) {
                            break;
                        }
                        // The MIME prefix is compared in lower case under Locale.US, so for
                        // example "Image/PNG" counts as an image.
                        if (attachment.mimeType.toLowerCase(Locale.US).startsWith("image/")) {
                            AttachmentThumbnail attachment_thumbnail = attachment.thumbnail;
                            // The thumbnail URL is preferred; the full attachment URL is used only
                            // when there is no thumbnail.
                            String urlString = attachment_thumbnail != null ? attachment_thumbnail.url : attachment.url;
                            Bitmap bitmap = null;
                            HttpsURLConnection conn = null;
                            try {
                                URL url = new URL(urlString);
                                // Only HTTPS URLs are fetched. Any other scheme is logged and
                                // leaves the bitmap null, and the protocol check also keeps the
                                // HttpsURLConnection cast valid.
                                if ("https".equalsIgnoreCase(url.getProtocol())) {
                                    conn = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                                    // Five-second connect and read timeouts limit how long each of
                                    // the up to five downloads can block this callback.
                                    conn.setConnectTimeout(5000);
                                    conn.setReadTimeout(5000);
                                    conn.setInstanceFollowRedirects(true);
                                    int responseCode = conn.getResponseCode();
                                    // Only HTTP 200 is decoded; any other code, including a
                                    // redirect that was not followed, is logged and leaves the
                                    // bitmap null.
                                    if (responseCode == 200) {
                                        bitmap = NotificationService.decodeAttachmentPreview(conn.getInputStream());
                                    } else {
                                        logger.warn("Attachment preview download failed with HTTP {}", responseCode);
                                    }
                                } else {
                                    logger.warn("Skipping notification attachment preview with non-HTTPS url: {}", urlString);
                                }
                            } catch (Exception exception) {
                                // Any exception, such as a malformed URL or an I/O error, is
                                // logged and leaves the bitmap null, so one bad attachment does
                                // not stop the notification.
                                logger.warn("Unable to download notification attachment preview", exception);
                            } finally {
                                // The connection is released whether or not the download
                                // succeeded.
                                if (conn != null) {
                                    conn.disconnect();
                                }
                            }
                            // The item is added even when bitmap is null, so a failed image still
                            // gets a tile with the placeholder icon below.
                            attachmentPreviewData.items.add(new NotificationService.AttachmentPreviewItem(bitmap));
                        } else if (attachment.mimeType.toLowerCase(Locale.US).startsWith("video/")) {
                            ++attachmentPreviewData.width;
                        } else {
                            ++attachmentPreviewData.height;
                        }
                    }

                    int count = attachmentPreviewData.items.size() + attachmentPreviewData.width + attachmentPreviewData.height;
                    if (count == 0) {
                        // Do not attach preview here
                        previewImage = null;
                    } else if (count == 1 && attachmentPreviewData.items.size() == 1 && attachmentPreviewData.items.get(0).bitmap != null) {
                        // A single downloaded image is used as it is, without a grid. A single
                        // image whose download failed falls through to the grid and becomes one
                        // 720x250 placeholder tile.
                        previewImage = attachmentPreviewData.items.get(0).bitmap;
                    } else {
                        final int columnCount = 2;
                        int footerHeight = 0;
                        if (attachmentPreviewData.width > 0 || attachmentPreviewData.height > 0) {
                            // An 82 px footer is reserved whenever there are video or other
                            // attachments to count.
                            footerHeight = 82;
                        }
                        // The grid is 720 px wide with 12 px gaps. No images give 0 rows, one or
                        // two give 1 row, and more give 2 rows. Example: 3 images and 1 video give
                        // rowCount 2, tilesPerRow ceil(3/2)=2, itemHeight 190, rowHeights
                        // 2*190+12=392, totalHeight 392+12+82=486 and itemWidth (720-12)/2=354.
                        int rowCount = (attachmentPreviewData.items.size() == 0) ? 0 : (attachmentPreviewData.items.size() <= columnCount) ? 1 : columnCount;
                        int tilesPerRow = (rowCount == 0) ? 0 : ((int) Math.ceil((float) attachmentPreviewData.items.size() / rowCount));
                        int itemHeight = (rowCount == 1) ? 250 : 190;
                        int rowHeights = (rowCount == 0) ? 0 : rowCount * itemHeight + (rowCount - 1) * 12;
                        int totalHeight = rowHeights + ((rowHeights > 0 && footerHeight > 0) ? 12 : 0) + footerHeight;
                        int itemWidth = (tilesPerRow == 0) ? 0 : (720 - (tilesPerRow - 1) * 12) / tilesPerRow;
                        // totalHeight is always positive here, because count is non-zero and so
                        // there is either at least one image row or the footer. With only videos,
                        // rowCount and tilesPerRow are 0 and the image is just the 82 px footer.
                        previewImage = Bitmap.createBitmap(720, totalHeight, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(previewImage);
                        // Flag 1 is anti-aliasing. Colour 0 is fully transparent, so the area
                        // outside the tiles stays transparent.
                        Paint paint = new Paint(1);
                        paint.setColor(0);
                        canvas.drawRect(0, 0, 720, totalHeight, paint);
                        // The loop does not run when there are no images, which avoids dividing by
                        // a tilesPerRow of 0.
                        for (int index = 0; index < attachmentPreviewData.items.size(); ++index) {
                            // index / tilesPerRow gives the row and index % tilesPerRow the
                            // column. For example, index 2 with 2 tiles per row of 190x354 lands
                            // at top 202 and left 0.
                            float tileTop = (float) ((index / tilesPerRow) * (itemHeight + 12));
                            float tileLeft = (float) ((index % tilesPerRow) * (itemWidth + 12));
                            RectF rf = new RectF(tileLeft, tileTop, tileLeft + (float) itemWidth, tileTop + (float) itemHeight);
                            NotificationService.AttachmentPreviewItem attachmentPreviewItem = attachmentPreviewData.items.get(index);
                            // Each tile first gets a grey rounded background with 24 px corners,
                            // which shows behind the image or placeholder.
                            paint.setColor(Color.rgb(73, 83, 97));
                            canvas.drawRoundRect(rf, 24, 24, paint);
                            if (attachmentPreviewItem.bitmap != null) {
                                Path clippingPath = new Path();
                                clippingPath.addRoundRect(rf, 24, 24, Path.Direction.CW);

                                // The state is saved before clipping and restored after drawing,
                                // so the rounded clip does not carry over to the next tile.
                                int saveCount = canvas.save();
                                canvas.clipPath(clippingPath);

                                // The source rectangle is centre-cropped to the tile's aspect
                                // ratio. Example: a 1000x500 bitmap in a 354x190 tile has a ratio
                                // of 2.0 against 1.863, so cropWidth is round(500*1.863)=932 and
                                // left is 34.
                                float bitmapAspectRatio = (float) attachmentPreviewItem.bitmap.getWidth() / (float) attachmentPreviewItem.bitmap.getHeight();
                                float rectAspectRatio = rf.width() / rf.height();
                                Rect srcRect;
                                if (bitmapAspectRatio > rectAspectRatio) {
                                    // The image is wider than the rectangle, crop the width
                                    int cropWidth = Math.round((float) attachmentPreviewItem.bitmap.getHeight() * rectAspectRatio);
                                    int left = (attachmentPreviewItem.bitmap.getWidth() - cropWidth) / 2;
                                    srcRect = new Rect(left, 0, left + cropWidth, attachmentPreviewItem.bitmap.getHeight());
                                } else {
                                    // The image is taller than the rectangle, crop the height
                                    int cropHeight = Math.round((float) attachmentPreviewItem.bitmap.getWidth() / rectAspectRatio);
                                    int top = (attachmentPreviewItem.bitmap.getHeight() - cropHeight) / 2;
                                    srcRect = new Rect(0, top, attachmentPreviewItem.bitmap.getWidth(), top + cropHeight);
                                }
                                // Flag 3 adds bitmap filtering to anti-aliasing for smoother
                                // scaling.
                                canvas.drawBitmap(attachmentPreviewItem.bitmap, srcRect, rf, new Paint(3));
                                canvas.restoreToCount(saveCount);
                            } else {
                                // A failed download gets the attach-file icon drawn inside its
                                // tile instead.
                                NotificationService.drawIconInRect(c, canvas, R.drawable.attach_file, rf, 0.42f);
                            }
                        }
                        if (attachmentPreviewData.width > 0 || attachmentPreviewData.height > 0) {
                            // The footer starts 12 px below the image rows, or at 0 when there are
                            // no image rows.
                            float footerTopY = rowHeights + ((rowHeights > 0) ? 12 : 0);
                            RectF rf2 = new RectF(0, footerTopY, 720.0F, footerTopY + footerHeight);
                            Paint textPaint = new Paint(1);
                            // -1 is opaque white as an ARGB int.
                            textPaint.setColor(-1);
                            textPaint.setTextSize(34.0f);
                            textPaint.setFakeBoldText(true);
                            float startX = rf2.left;
                            // ascent is negative, so subtracting half of descent+ascent centres
                            // the text vertically on the footer's centre line.
                            float textBaselineY = rf2.centerY() - (textPaint.descent() + textPaint.ascent()) / 2.0f;
                            if (attachmentPreviewData.width > 0) {
                                // The video badge is drawn first and returns the x where it ends.
                                // The other-attachments badge then starts 44 px further on, or at
                                // the left edge when there are no videos.
                                startX = NotificationService.drawCountBadge(c, canvas, textPaint, R.drawable.video, attachmentPreviewData.width, startX, textBaselineY, rf2.centerY());
                            }
                            if (attachmentPreviewData.height > 0) {
                                float attachmentTextX = attachmentPreviewData.width > 0 ? startX + 44.0f : startX;
                                NotificationService.drawCountBadge(c, canvas, textPaint, R.drawable.attach_file, attachmentPreviewData.height, attachmentTextX, textBaselineY, rf2.centerY());
                            }
                        }
                    }
                }
                // The server creation time and the caller's timestamp are both passed through, and
                // previewImage may be null.
                NotificationService.showNotification(
                        c,
                        sourceName,
                        senderName,
                        message,
                        null,
                        notificationId,
                        null,
                        channelId,
                        channelName,
                        extras,
                        intent,
                        null,
                        true,
                        false,
                        item_serve_time_in_ms,
                        timestamp,
                        previewImage);
                // The future is completed only after showNotification returns.
                future.complete(null);
                break;
            default:
                // First stage: the raw response goes to GraphQlManager.handleResponse together
                // with a type-0 copy that carries the same future, context, id, source name,
                // extras and timestamp.
                ApolloResponse queryResponse = (ApolloResponse) data;
                GraphQlManager.handleResponse(queryResponse,
                        new NotificationBuilderFunction(future, context, notificationId, sourceName, extras, timestamp, 0));
                return null;
        }
        return null;
    }
}
