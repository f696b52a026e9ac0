package com.brarinor.recorder.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.brarinor.recorder.PortalStandIn;
import com.brarinor.recorder.domain.Interaction;
import com.brarinor.recorder.domain.Recording;
import com.brarinor.recorder.domain.UploadStatus;
import com.brarinor.recorder.domain.server.ConsentStatusResponse;
import com.brarinor.recorder.domain.server.CreateInteractionRequest;
import com.brarinor.recorder.domain.server.CreateInteractionResponse;
import com.brarinor.recorder.domain.server.PhysicianProfileDTO;
import com.brarinor.recorder.io.server.exception.UnauthorizedException;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ServerRequestService as NetworkModule's providers build it, against the portal stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PortalApiTest {
    private final Gson gson = NetworkModule_ProvideGsonFactory.provideGson();
    private UserCredentials credentials;
    private ServerRequestService service;

    @BeforeClass
    public static void startPortal() throws Exception {
        PortalStandIn.start();
    }

    @AfterClass
    public static void stopPortal() throws Exception {
        PortalStandIn.stop();
    }

    /**
     * The credentials object is handed to the request, and the sign-in test later calls set on it
     * mid-test, expecting the next request to use the new password.
     */
    @Before
    public void buildService() {
        Context context = RuntimeEnvironment.getApplication();
        credentials = NetworkModule_ProvideUserCredentialsFactory.provideUserCredentials(context);
        credentials.set("drjane", "secret123");
        ServerRequest request = ServerRequestImpl_Factory.newInstance(gson, NetworkModule_ProvideHttpClientFactory.provideHttpClient(), credentials);
        service = NetworkModule_ProvideServerRequestServiceFactory.provideServerRequestService(context, gson, request);
    }

    private JsonObject state() throws Exception {
        return gson.fromJson(PortalStandIn.state(), JsonObject.class);
    }

    @Test
    public void signInReadsTheProfileAndAWrongPasswordIsUnauthorized() {
        PhysicianProfileDTO profile = service.getPhysicianProfile(new Date());
        assertEquals("Doe", profile.getLastName());
        assertEquals("US", profile.getCountryCode());
        // At least one interaction type exists for today's date.
        assertTrue(service.getInteractionTypesForDate(new Date()).getInteractionTypes().size() > 0);

        credentials.set("drjane", "wrong");
        // A wrong password surfaces as UnauthorizedException rather than as a null profile.
        assertThrows(UnauthorizedException.class, () -> service.getPhysicianProfile(new Date()));
    }

    @Test
    public void consentGivenOnTheConsentPageIsReadBackAsStatus() throws Exception {
        CreateInteractionRequest create = new CreateInteractionRequest();
        // Consent method "C", setting "V" and type 12. The response carries both the server id and
        // a code used below to give consent.
        create.setConsentMethod("C");
        create.setInteractionSetting("V");
        create.setInteractionTypeId(12);
        CreateInteractionResponse created = service.postInteraction(create);
        Interaction interaction = new Interaction();
        interaction.setServerId(created.getInteractionId());
        // Before anyone consents, the disclosure status is null.
        assertNull(service.checkConsentStatus(interaction).getDisclosureStatus());

        PortalStandIn.consent(created.getCode(), "assent", null);
        ConsentStatusResponse status = service.checkConsentStatus(interaction);
        assertEquals("ASSENTED", status.getDisclosureStatus());
        assertEquals("ASSENTED", status.getHipaaAuthStatus());
        assertEquals("ASSENTED", status.getConfirmationStatus());
    }

    @Test
    public void chunksConsentAndCommitOfARecordingAreKept() throws Exception {
        Recording recording = new Recording();
        recording.setRecordedDatetime(new Date());
        recording.setInteractionTypeId(12);
        recording.setPatientName("Ann Lee");
        Interaction interaction = new Interaction();
        interaction.setSetting("P");
        recording.setInteraction(interaction);
        recording.setUploadStatus(new UploadStatus(7, 4, "drjane"));
        byte[] audio = "abcdefg".getBytes(StandardCharsets.US_ASCII);

        service.uploadRecordingChunk(recording, 1, 0, "abcd".getBytes(StandardCharsets.US_ASCII));
        service.uploadRecordingChunk(recording, 1, 4, "efg".getBytes(StandardCharsets.US_ASCII));
        // The consent bytes 1, 2, 3 encode in Base64 as "AQID", which is checked below.
        service.uploadRecordingConsentChunk(recording, 0, new byte[] {1, 2, 3});
        int recordingId = service.finalizeRecordingUpload(recording);

        JsonObject stored = state().getAsJsonArray("recordings").get(0).getAsJsonObject();
        assertEquals(recordingId, stored.get("recordingId").getAsInt());
        JsonArray files = stored.getAsJsonArray("files");
        assertEquals(1, files.size());
        // The stored file is compared in Base64 against the whole seven-byte audio, not against
        // either chunk.
        assertEquals(Base64.getEncoder().encodeToString(audio), files.get(0).getAsJsonObject().get("base64").getAsString());
        assertEquals("AQID", stored.getAsJsonObject("consent").get("base64").getAsString());
        // The commit carries the recording's patient name.
        assertEquals("Ann Lee", stored.getAsJsonObject("commit").get("patientName").getAsString());
    }

    @Test
    public void feedbackIsKept() throws Exception {
        assertTrue(service.postFeedback("The upload button is hard to find"));
        assertEquals("The upload button is hard to find",
                state().getAsJsonArray("feedback").get(0).getAsJsonObject().get("message").getAsString());
    }

    @Test
    public void versionCheckOffersAnUpdateOnlyToAnOlderVersion() {
        // "0.9.3" is older than "1.0.0", so the store version is returned. An equal version gets
        // null, meaning no update is offered.
        assertEquals("1.0.0", service.performVersionCheck("0.9.3").getAppStoreVersion());
        assertNull(service.performVersionCheck("1.0.0").getAppStoreVersion());
    }
}
