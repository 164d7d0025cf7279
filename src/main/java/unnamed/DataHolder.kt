/*
 * Wraps one payload object behind many unrelated callback and service interfaces, and the
 * constructor used decides what that payload is: a Parcel, a ByteBuffer, a JSON launch object, a
 * queue of pending requests, an animation spec, a state holder, a latch and so on. Each method
 * casts payload to the one type it works with, so calling a method on a holder built for another
 * purpose fails with ClassCastException. The type byte is fixed at construction, and only accept
 * branches on it. Only runAndWatch replaces payload after construction.
 */
package unnamed

import android.net.Uri
import android.os.Parcel
import android.util.Base64
import android.util.Log
import android.webkit.WebView
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONException
import org.json.JSONObject

/**
 * Multi-purpose holder: [type] selects the behaviour, [payload] is the wrapped object.
 */
class DataHolder : WebMessageListenerBoundaryInterface, DecayFlinger, ViewOwnerObserver, ActivityResultListener,
    OffsetCalculator, TaskCompleteListener, DataStorage, AnimationSpecs, RemoteInvocation, FlagSource {

    /**
     * Builds a type-3 holder around an empty request queue with room for 16 entries; cancelAll and
     * resumeAll drain it.
     */
    constructor() {
        this.payload = ObjectVector(arrayOfNulls<PendingRequest>(16))
        this.type = 3
    }

    constructor(payloadString: String?) {
        this.type = 5

        // The Parcel is obtained here and owned by this holder; readColor and readTextUnit read
        // from it in sequence.
        val parcel = Parcel.obtain()
        this.payload = parcel
        // Flag 0 is Base64.DEFAULT, so the input must be standard Base64.
        val bytes = Base64.decode(payloadString, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        // Unmarshalling leaves the read position after the data, so it is reset to make the first
        // read start at byte zero.
        parcel.setDataPosition(0)
    }

    constructor(payloadFloat1: Float, payloadFloat2: Float) {
        this.payload = SpringFloatSpec(payloadFloat1, payloadFloat2)
        this.type = 16.toByte()
    }

    /**
     * The array holds payloadInt zeroed ints; a negative count throws NegativeArraySizeException.
     */
    constructor(payloadInt: Int) {
        this.payload = IntArrays.wrap(IntArray(payloadInt))
        this.type = 12.toByte()
    }

    constructor(payloadByteBuffer: ByteBuffer) {
        this.payload = payloadByteBuffer
        // order() changes the caller's buffer too, not a copy, so the caller also sees big-endian
        // reads afterwards.
        payloadByteBuffer.order(ByteOrder.BIG_ENDIAN)
        this.type = 11.toByte()
    }

    constructor(payload: Any?, type: Byte) {
        this.payload = payload
        this.type = type
    }

    /**
     * Leaves payload null until the caller assigns it, as onPostMessage does for port holders.
     */
    constructor(type: Byte) {
        this.type = type
    }

    /**
     * owner is not stored; only the request is kept, for the non-9 branch of accept.
     */
    constructor(owner: BlockstoreClientHost?, request: BlockstoreRequest?) {
        this.payload = request
        this.type = 19.toByte()
    }

    /**
     * Sends the payload request to the bound service, routed by type: type 9 writes a raw binder
     * transaction by hand, and every other type goes through the proxy helpers.
     */
    override fun accept(client: Any?, completion: Any?) {
        when(this.type){
            9.toByte() -> {
                val request = this.payload as CredentialRequest
                client as RestoreCredentialClient
                val restoreCredentialRequest = RestoreCredentialCallback(completion as TaskCompletion)
                val service = (client.h() as RestoreCredentialService) as RestoreCredentialServiceProxy
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService")
                // The leading 1 marks the parcelable as present, following the AIDL convention
                // that a non-null parcelable is preceded by 1.
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                parcel.writeStrongBinder(restoreCredentialRequest)
                val reply = Parcel.obtain()
                try {
                    // Transaction code 2 on the service interface named by the token above;
                    // readException rethrows any exception the remote side reported.
                    service.remote.transact(2, parcel, reply, 0)
                    reply.readException()
                } finally {
                    // Both parcels are recycled even when transact or readException throws, so
                    // pooled Parcels are returned either way.
                    parcel.recycle()
                    reply.recycle()
                }
                return
            }
            else -> {
                client as BlockstoreApiClient
                val objectRequest = completion as TaskCompletion
                val callback = BlockstoreCallback(objectRequest, 0)
                val service = client.h() as BlockstoreServiceProxy
                val stubCb = this.payload as BlockstoreRequest
                // Here the proxy supplies the data parcel, which presumably carries the interface
                // token, and the callback binder goes first, before the request, in contrast to
                // the type-9 layout.
                val parcel = service.obtainData()
                parcel.writeStrongBinder(callback)
                BlockstoreParcels.writeParcelable(parcel, stubCb)
                service.transactVoid(parcel, 1)
                return
            }
        }
    }

    /**
     * The index is ignored: every index gets the same spring spec built by the two-float
     * constructor.
     */
    override fun get(index: Int): FloatSpec {
        return this.payload as SpringFloatSpec
    }

    override fun getSupportedFeatures(): Array<String?> {
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    /**
     * Turns an incoming web message into a holder-level text callback: it wraps each port, picks a
     * payload accessor based on feature support, and passes the text on only for main-frame
     * messages.
     */
    override fun onPostMessage(
        webView: WebView?,
        message: InvocationHandler?,
        sourceOrigin: Uri?,
        isMainFrame: Boolean,
        reply: InvocationHandler?
    ) {
        val webMessageBoundaryInterface = BoundaryReflection.castToBoundary(
            WebMessageBoundaryInterface::class.java,
            message
        ) as WebMessageBoundaryInterface
        val ports = webMessageBoundaryInterface.getPorts()
        val dataHolders = arrayOfNulls<DataHolder>(ports.size)

        // Each port becomes a type-17 holder whose payload is the port's boundary interface.
        for (i in ports.indices) {
            val dataHolder = DataHolder(17.toByte())
            dataHolder.payload = BoundaryReflection.castToBoundary(
                WebMessagePortBoundaryInterface::class.java,
                ports[i]
            ) as WebMessagePortBoundaryInterface
            dataHolders[i] = dataHolder
        }

        // With array-buffer support the payload type decides the accessor: 0 is text, 1 is an
        // array buffer, and any other type yields null, which drops the message.
        val webMessageCompat = (if (WebFeatureFlags.ARRAY_BUFFER_MESSAGES.isSupported()) {
            val messagePayloadBoundaryInterface = BoundaryReflection.castToBoundary(
                WebMessagePayloadBoundaryInterface::class.java,
                webMessageBoundaryInterface.getMessagePayload()
            ) as WebMessagePayloadBoundaryInterface
            when (messagePayloadBoundaryInterface.getType()) {
                0 -> PortMessage(messagePayloadBoundaryInterface.getAsString())
                1 -> PortMessage(messagePayloadBoundaryInterface.getAsArrayBuffer())
                else -> null
            }
        } else {
            PortMessage(webMessageBoundaryInterface.getData())
        })

        var jsReplyProxy: ReplyProxy? = null
        // A null message skips the reply proxy and the callback, so nothing is delivered.
        if(webMessageCompat != null) {
            val boundaryInterface = BoundaryReflection.castToBoundary(
                JsReplyProxyBoundaryInterface::class.java,
                reply
            ) as IsomorphicObjectBoundaryInterface
            // The peer factory lets the boundary object create or reuse a single ReplyProxy for
            // this reply handle.
            jsReplyProxy = boundaryInterface.getOrCreatePeer(BoundaryPeerFactory(boundaryInterface, 1)) as ReplyProxy
            val addWebMessageListenerResult = (this.payload as State<*>).value as MessageCallback
            // Messages are only delivered for the main frame and only as text
            if (isMainFrame) {
                // An array-buffer message on the main frame raises IllegalStateException rather
                // than reaching the text-only callback.
                val isArrayBuffer = webMessageCompat.isArrayBuffer
                if (isArrayBuffer) {
                    throw IllegalStateException(
                        "Wrong data accessor type detected. "
                                + (if (isArrayBuffer) "ArrayBuffer" else "String")
                                + " expected, but got String"
                    )
                }
                addWebMessageListenerResult.onMessage(webMessageCompat.text)
                return
            }
        }
    }

    /**
     * Runs a decay animation toward a target with the offset's magnitude and the velocity's
     * direction; for example, offset -100 with velocity 500 targets +100.
     */
    override fun fling(
        scope: ScrollHandle,
        offset: Float,
        velocity: Float,
        callback: ConsumedCallback,
        continuation: SuspendHandle
    ): Any? {
        val animationState = AnimationStates.create(0.0f, velocity, 28)
        val distance = abs(offset)
        val result = DecayAnimations.animateDecay(
            scope,
            sign(velocity) * distance,
            offset,
            animationState,
            this.payload as DecaySpec,
            callback,
            continuation
        )
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other value is the
        // completed outcome.
        return if (result == COROUTINE_SUSPENDED) {
            result
        } else {
            result as AnimationOutcome
        }
    }

    override fun updateData(
        transform: DataTransform,
        continuation: ResumeToken
    ): Any? {
        // The transform is wrapped in an adapter before it reaches the wrapped store; the
        // continuation is passed through unchanged.
        return (this.payload as DataStorage).updateData(TransformAdapter(transform, null, 0), continuation)
    }

    override fun getData(): DataFlow {
        return (this.payload as DataStorage).getData()
    }

    /**
     * Rounds the current float state and clamps it to between 10% and 50% of size; for size 1000,
     * a value of 30 gives 100, 800 gives 500, and 0 gives 0.
     */
    override fun calculateOffset(
        density: Density,
        size: Int
    ): Int {
        val boundedResource = this.payload as State<*>
        val bridgeHandle = SnapshotSupport.currentSnapshot()
        val readObserver: ReadObserver? = bridgeHandle?.readObserver()
        // Reading in a non-observable scope keeps this read from making the caller depend on the
        // state; the finally block restores the previous observer even when the read throws.
        val tokenHandle = SnapshotSupport.enterNonObservable(bridgeHandle)
        // Read the state without registering a read observation
        val value = try {
            (boundedResource.value as FloatState).current().roundToInt()
        } finally {
            SnapshotSupport.restoreNonObservable(bridgeHandle, tokenHandle, readObserver)
        }

        // Zero bypasses the clamp, so "no offset" is not raised to the minimum.
        if (value == 0) {
            return 0
        }

        // Integer division truncates: size 15 gives a minimum of 1 and a maximum of 7; for
        // negative sizes the minimum exceeds the maximum and coerceIn throws.
        val minWidth = size * 10 / 100
        val maxWidth: Int = size / 2
        return value.coerceIn(minWidth, maxWidth)
    }

    override fun onActivityResult(result: Any?) {
        val activityResult = result as ResultData
        val launchedFragments = this.payload as FragmentController
        // Pending launches are taken first-in first-out, so results pair with launches in the
        // order they were started.
        val launchRequest = launchedFragments.pendingLaunches.pollFirst() as LaunchedRequest?
        if (launchRequest == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who = launchRequest.who
        val grantUriPermission = launchRequest.requestCode
        // Only active fragments are searched, so a result for a fragment that is no longer active
        // is logged and dropped.
        val fragment = launchedFragments.fragmentStore.findActiveFragment(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        fragment.onActivityResult(grantUriPermission, activityResult.resultCode, activityResult.data)
    }

    /**
     * Always false, whatever the holder's type.
     */
    override fun isEnabled(): Boolean {
        return false
    }

    override fun onChanged(owner: Any?) {
        owner as LifecycleHost?
        val fragment = this.payload as DialogHost
        // This throws only when an owner is present, the fragment shows a dialog and it has no view.
        if(owner != null && fragment.showsDialog && fragment.view == null) {
            throw IllegalStateException(
                "Fragment "
                        + fragment
                        + " did not return a View from onCreateView()"
                        + " or this was called before onCreateView()."
            )
        }
    }

    /**
     * Each completion counts the latch down once; threads waiting on it are released when the
     * count reaches zero.
     */
    override fun onTaskComplete(
        task: TaskResult
    ) {
        (this.payload as CountDownLatch).countDown()
    }

    /**
     * Cancels every pending request with e; the queue must be empty afterwards, and any entry left
     * behind triggers Failures.raise.
     */
    fun cancelAll(e: CancellationException) {
        val queue = this.payload as ObjectVector
        val size = queue.size
        // The continuations are copied out first, so the loop covers exactly the entries present
        // at the start, whatever cancel does to the queue.
        val handles = Array(size) { index -> (queue.content[index] as PendingRequest).continuation }
        for (index in 0 until size) {
            handles[index].cancel(e)
        }
        if (queue.size == 0) {
            return
        }
        Failures.raise("uncancelled requests present")
    }

    /**
     * Suspends until the shared source finishes collecting into collector.
     */
    suspend fun collectInto(collector: ValueCollector) {
        (this.payload as SharedSource).collect(collector)
    }

    /** Reads a packed color; color space ids from 16 on are shifted up by one. */
    fun readColor(): Long {
        val readLong = (this.payload as Parcel).readLong()
        val colorSpace = 0x3fL and readLong
        // A color-space id of 16 in the low six bits becomes 17 and the other bits are kept; an id
        // of 15 is returned unchanged.
        return if (colorSpace >= 16L) readLong and 0x3fL.inv() or (colorSpace + 1L) else readLong
    }

    /** Reads a unit type byte followed, unless unspecified, by the float value. */
    fun readTextUnit(): Long {
        val parcel = this.payload as Parcel
        val readByte = parcel.readByte()
        // Byte 1 and byte 2 map to two distinct unit constants, and any other byte maps to 0,
        // meaning unspecified.
        val unitType = when (readByte.toInt()) {
            1 -> 4294967296L
            2 -> 8589934592L
            else -> 0L
        }
        // An unspecified unit reads no float, so the next read starts at the byte after the unit
        // byte.
        if (TextUnitTypeCompat.isSame(unitType, 0L)) {
            return TextUnits.pack(Float.NaN, 0L)
        }
        return TextUnits.pack(parcel.readFloat(), unitType)
    }

    /**
     * Throws JSONException when "server" or either of its keys is missing or has the wrong type.
     */
    @Throws(JSONException::class)
    fun server(): ApiEndpoint {
        val jsonObject = (this.payload as JSONObject).getJSONObject("server")
        return ApiEndpoint(jsonObject.getString("scheme"), jsonObject.getString("domain"))
    }

    /**
     * Unlike bundleUrl, a missing "app" object or "id" key throws JSONException.
     */
    fun appId(): String {
        val jsonObject = (this.payload as JSONObject).getJSONObject("app")
        return jsonObject.getString("id")
    }

    /**
     * Returns "" when "bundle" is absent or is not an object, and also when the helper yields
     * null.
     */
    fun bundleUrl(): String {
        val jsonObject = (this.payload as JSONObject).optJSONObject("bundle")
        val url = if (jsonObject != null) AppHelpers.getStringOrEmpty("url", jsonObject) else null
        return url ?: ""
    }

    /**
     * The fallback is a fresh empty object on each call, so edits to it are not stored in the
     * payload.
     */
    fun manifest(): JSONObject {
        val jsonObject = (this.payload as JSONObject).optJSONObject("manifest")
        return jsonObject ?: JSONObject()
    }

    @Throws(JSONException::class)
    fun appSlug(): String {
        val jsonObject = (this.payload as JSONObject).getJSONObject("app")
        return jsonObject.getString("slug")
    }

    /**
     * Both space and version throw JSONException when the key is missing; getInt also accepts
     * numeric strings.
     */
    fun space(): String {
        return (this.payload as JSONObject).getString("space")
    }

    fun version(): Int {
        return (this.payload as JSONObject).getInt("version")
    }

    /** The launch payload's names in the web shell: its bundles and files are the app id's; its channel is the space. */
    fun bundleId(): String = appId()

    fun channel(): String = space()

    /**
     * Registers only while the job is pending; once it has finished, the callback is neither
     * registered nor invoked.
     */
    fun addCallback(callback: Any?) {
        val completionCallback = callback as CompletionCallback
        val job = this.payload as StateJob
        if (job.state() is PendingState) {
            job.register(CallbackListenerAdapter(completionCallback))
        }
    }

    /**
     * Same rule as addCallback, but the listener is registered directly, without an adapter.
     */
    fun addListener(listener: Any?) {
        val completionListener = listener as CompletionListener
        val job = this.payload as StateJob
        if (job.state() is PendingState) {
            job.register(completionListener)
        }
    }

    /**
     * Resumes every queued continuation with Unit in queue order, then empties the queue; an empty
     * queue gives last = -1 and goes straight to clear.
     */
    fun resumeAll() {
        val queue = this.payload as ObjectVector
        val range = 0 until queue.size
        var index = range.first
        val last = range.last
        if (index <= last) {
            while (true) {
                (queue.content[index] as PendingRequest).continuation.resume(Unit)
                if (index == last) {
                    break
                }
                index++
            }
        }
        queue.clear()
    }

    fun runAndWatch(channel: WatchChannel, block: WatchBlock): Any? {
        // A null payload means the manager was disposed, so the call fails before anything runs.
        if (this.payload as SubscriptionManager? == null) {
            StateChecks.illegalState("Called runAndWatch on a manager that has been disposed of")
        }
        val current = this.payload as SubscriptionManager?
        if (current is SingleChannelManager) {
            val existing = current.channel
            // A second channel is being watched: promote to a manager for several channels
            if (existing != null && existing != channel) {
                // Each subscription already held is re-registered under the old channel in a new
                // multi-channel manager, which then replaces the single-channel one.
                val promoted = MultiChannelManager()
                val promotedChannel = current.channel
                if (promotedChannel == null) {
                    StateChecks.illegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val extra = current.extraSubscriptions
                val entries = promoted.entries
                if (extra == null) {
                    entries.add(ChannelEntry(current.subscription!!, promotedChannel))
                } else {
                    val elements = extra.elements
                    val metadata = extra.metadata
                    // Metadata carries one trailing word beyond the groups, so lastIndex is the
                    // final group that holds slots.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var slots = metadata[groupIndex]
                            // Skip groups in which no slot is occupied
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For groups before lastIndex the shift gives 0, so all 8 slots
                                // are scanned; for the final group it gives 1, so only 7 are
                                // scanned.
                                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A low byte below 0x80 marks an occupied slot
                                    if ((slots and 0xffL) < 128L) {
                                        entries.add(ChannelEntry(elements[(groupIndex shl 3) + slot], promotedChannel))
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                }
                // The promoted manager is activated before the old one is disposed and replaced,
                // so no subscription goes without a manager during the swap.
                promoted.activate()
                current.dispose()
                this.payload = promoted
            }
        }
        val manager = this.payload as SubscriptionManager
        // The read observer is tied to channel, so state reads inside block are recorded as that
        // channel's subscriptions.
        val readObserver = manager.readObserverFor(channel)
        val snapshot = GlobalSnapshots.current().takeNested(readObserver)
        manager.beginWatch(channel)
        // Inner finally restores the previously current snapshot; outer finally disposes the
        // nested one, in that order, even when block throws.
        val result = try {
            val previous = snapshot.makeCurrent()
            try {
                block.run()
            } finally {
                SnapshotFrame.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        manager.endWatch()
        return result
    }

    @Throws(IOException::class)
    fun skip(count: Int) {
        if (count < 0) {
            throw IOException("Cannot skip negative amount: $count")
        }
        // Casting to Buffer calls the base position method, which avoids the covariant ByteBuffer
        // override absent on older Java runtimes; skipping past the limit throws
        // IllegalArgumentException.
        val buffer = this.payload as ByteBuffer
        (buffer as Buffer).position(buffer.position() + count)
    }

    /**
     * Returns a type-2 holder over a copy made through toString, so this payload stays unchanged;
     * a null token or expiry removes that key from the copy.
     */
    @Throws(JSONException::class)
    fun withAppToken(token: String?, expiresAt: String?): DataHolder {
        return DataHolder(
            JSONObject((this.payload as JSONObject).toString())
                .put("app_token", token)
                .put("app_token_expires_at", expiresAt),
            2
        )
    }

    /**
     * Mutable because runAndWatch swaps in a promoted manager and onPostMessage fills in port
     * holders after construction.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Set once by a constructor; accept uses 9 to choose the raw transaction path.
     */
    @JvmField
    val type: Byte
}
