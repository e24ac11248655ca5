package com.ixtevik.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

import unnamed.ChannelAPIv1ClientBuilder;
import unnamed.ChannelJoinRequestBuilder;
import unnamed.ClientMessageBuilder;

/**
 * Frames on the TCP connection: length-delimited messages, written with writeDelimitedTo and read
 * with parseDelimitedFrom, as the connection does.
 */
public class ProtocolFrameTest {

    private static Ixtevik$ClientMessage joinMessage(long requestId, String channelId) {
        ChannelJoinRequestBuilder joinBuilder = Ixtevik$ChannelJoinRequest.newBuilder();
        if (channelId != null) {
            joinBuilder.setChannelId(channelId);
        }
        ChannelAPIv1ClientBuilder channelBuilder = Ixtevik$ChannelAPIv1Client.newBuilder();
        channelBuilder.setJoin(joinBuilder.buildPartial());
        ClientMessageBuilder messageBuilder = Ixtevik$ClientMessage.newBuilder();
        messageBuilder.setRequestId(requestId);
        messageBuilder.setChannel(channelBuilder.buildPartial());
        return messageBuilder.buildPartial();
    }

    @Test
    public void channelJoinSurvivesTheFrame() throws IOException {
        Ixtevik$ClientMessage sent = joinMessage(7, "chan-42");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        sent.writeDelimitedTo(out);
        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());

        Ixtevik$ClientMessage received = Ixtevik$ClientMessage.parseDelimitedFrom(in);

        assertEquals(7, received.getRequestId());
        assertTrue(received.hasChannel());
        assertEquals("chan-42", received.getChannel().getJoinRequest().getChannelId());
        assertEquals(sent, received);
        // a clean end of stream before the next frame reads as null
        assertNull(Ixtevik$ClientMessage.parseDelimitedFrom(in));
    }

    @Test
    public void serverResponseSurvivesTheFrame() throws IOException {
        // requestId = 1, responseCode = 3, response = 4, as the server writes them
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        CodedOutputStream coded = CodedOutputStream.newInstance(body);
        coded.writeInt64(1, 7);
        coded.writeInt32(3, 200);
        coded.writeBytes(4, ByteString.copyFromUtf8("ok"));
        coded.flush();
        Ixtevik$ServerMessage response = Ixtevik$ServerMessage.parseFrom(body.toByteArray());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        response.writeDelimitedTo(out);

        Ixtevik$ServerMessage received =
                Ixtevik$ServerMessage.parseDelimitedFrom(new ByteArrayInputStream(out.toByteArray()));

        assertEquals(7, received.getRequestId());
        assertEquals(200, received.getResponseCode());
        assertEquals("ok", received.getResponse().toStringUtf8());
    }

    @Test
    public void missingRequiredFieldIsRejected() throws IOException {
        // the join request's channel id is required
        try {
            Ixtevik$ChannelJoinRequest.newBuilder().build();
            fail("built a join request without its channel id");
        } catch (RuntimeException expected) {
            // UninitializedMessageException
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        joinMessage(8, null).writeDelimitedTo(out);
        try {
            Ixtevik$ClientMessage.parseDelimitedFrom(new ByteArrayInputStream(out.toByteArray()));
            fail("parsed a join request without its channel id");
        } catch (InvalidProtocolBufferException expected) {
            // the nested required field is checked on parse
        }
    }
}
