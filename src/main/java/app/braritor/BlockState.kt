/*
 * BlockState holds two untyped slots, owner and delegate, whose roles are fixed by whichever
 * constructor built the instance. Every method casts those slots to the types it needs, so a
 * method works only on an instance made by the matching constructor; otherwise the cast throws
 * ClassCastException. The roles cover several unrelated jobs: saved-state conversion through
 * function objects, paged item lists, whitespace-skipping text boundaries over a Tokenizer,
 * work-spec store access locked on delegate, a dependency query on a WorkDatabase, and handing
 * crash reports to JobScheduler and foreground senders.
 */
package app.braritor

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Base64
import android.view.Window
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import app.compose.support.BundleReader
import app.deflate64.Tokenizer
import app.tasks.SqlStatement
import app.tasks.WorkSpecStore
import app.ui.PayloadHolder
import buffers.BitBuffer
import bytes.ByteArrays
import cache.LruCache
import functions.BinaryFunction
import functions.UnaryFunction
import items.ItemSource
import kem.Encapsulation
import layout.LayoutAlignment
import lifecycle.Lifecycle
import logging.Log2
import mlkem.KemParameterSet
import org.acra.scheduler.SenderSchedulerFactory
import org.acra.sender.JobSenderService
import org.acra.sender.ReportSenderFactory
import params.CurveParams
import plugins.Registry
import pqc.KemContext
import records.WorkSpecRecord
import reportconfig.ReportConfig
import reports.ReportStorage
import reportsender.ReportSender
import reportsender.SenderChecks
import runner.TaskRunner
import runtime.MutableValue
import runtime.PagedWindow
import runtime.States
import savedstate.registry.Key2
import savedstate.registry.StateConverter
import util.TaggedHolder
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.ObjectOutputStream

/**
 * The primary constructor stores both slots as given, so the BinaryFunction/UnaryFunction pair for
 * save and restore comes in through it directly.
 */
class BlockState(
    @JvmField val owner: Any?,
    @JvmField var delegate: Any?,
) : Lifecycle, ItemSource, StateConverter {

    /**
     * An id outside the six listed values throws IllegalArgumentException, so no instance exists
     * without a parameter set.
     */
    constructor(owner: KemContext, params: CurveParams) : this(owner, null) {
        // Both id ranges map onto the same three ML-KEM parameter sets.
        delegate = when (params.id) {
            512, 583 -> KemParameterSet.ML_KEM_512
            513, 584 -> KemParameterSet.ML_KEM_768
            514, 585 -> KemParameterSet.ML_KEM_1024
            else -> throw IllegalArgumentException("No ML-KEM configuration provided")
        }
    }

    constructor(encapsulation: Encapsulation) : this(ByteArrays.copy(encapsulation.encapsulation), encapsulation)

    constructor(database: WorkDatabase_Impl) : this(database, InsertionAdapter(database, 0))

    constructor(runner: TaskRunner, value: LayoutAlignment) : this(runner, States.mutableValueOf(value))

    /**
     * Only the first enabled SenderSchedulerFactory is used and extra ones are only logged. When
     * none is enabled, delegate becomes a PayloadHolder with the context and config, which is the
     * shape sendReport reads back as state and payload.
     */
    constructor(context: Context, config: ReportConfig) : this(ReportStorage(1, context), null) {
        val sendersFactories = (config.pluginLoader as Registry).loadEnabled(config, SenderSchedulerFactory::class.java)
        if (sendersFactories.isEmpty()) {
            this.delegate = PayloadHolder(12, context, config)
        } else {
            val sender = (sendersFactories[0] as SenderSchedulerFactory).create(context, config)
            this.delegate = sender
            if (sendersFactories.size > 1) {
                Log2.warn("More than one SenderScheduler found. Will use only ${sender.javaClass.simpleName}")
            }
        }
    }

    /**
     * The fresh Any is used only as the lock object for contains, remove, removeAll and tokenFor,
     * so every store access from this instance is serialized on it.
     */
    constructor(store: WorkSpecStore) : this(store, Any())

    /**
     * A kind of 10 selects the BitBuffer pair, and every other value selects the TaggedHolder and
     * LruCache pair.
     */
    constructor(kind: Int) : this(
        if (kind == 10) BitBuffer(128, 0) else TaggedHolder(19, 0.toByte()),
        if (kind == 10) BitBuffer(256) else LruCache(16),
    )

    constructor(window: Window) : this(window.insetsController, window)

    override fun save(key: Key2, value: Any?): Any? =
        (owner as BinaryFunction).invoke(key, value)

    override fun restore(value: Any?): Any? =
        (delegate as UnaryFunction).invoke(value)

    /**
     * The delegate!! throws NullPointerException when delegate is null, so this and the other
     * store methods need the WorkSpecStore constructor.
     */
    fun contains(id: WorkId): Boolean =
        synchronized(this.delegate!!) {
            (this.owner as WorkSpecStore).tokens.containsKey(id)
        }

    /**
     * The owner is always asked for its items with null, and index goes only to
     * BundleReader.collect. A negative parent returns the owner's items alone; otherwise the
     * entries collected from the parent come first, followed by the owner's items.
     */
    override fun getItems(index: Int?): List<Any?> {
        val items = (owner as ItemSource).getItems(null)
        val window = delegate as PagedWindow
        val parent = window.parent
        if (parent < 0) {
            return items
        }
        return BundleReader.collect(window, index, parent, window.entryAt(parent, window.data)) + items
    }

    /**
     * Boundaries whose following character is whitespace are skipped. With text "ab  cd" and
     * tokenizer boundaries 0, 2, 4 and 6, starting from 6 gives 4 because text[4] is 'c'.
     */
    override fun previousStartBoundary(offset: Int): Int {
        var index = offset
        do {
            index = (delegate as Tokenizer).preceding(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((owner as CharSequence)[index]))
        return index
    }

    /**
     * Here the character before the boundary is tested. With the same "ab  cd", starting from 2
     * reaches 4, where text[3] is a space, and moves on to 6, where text[5] is 'd', so 6 is
     * returned.
     */
    override fun nextEndBoundary(offset: Int): Int {
        var index = offset
        do {
            index = (delegate as Tokenizer).following(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((owner as CharSequence)[index - 1]))
        return index
    }

    /**
     * The one placeholder is bound at index 1, and column 0 of each row is read as a work_spec_id.
     * No match yields an empty list.
     */
    fun getDependentWorkIds(prerequisiteId: String): ArrayList<String> {
        val statement = SqlStatement.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1)
        statement.bindString(prerequisiteId, 1)
        val database: WorkDatabase = owner as WorkDatabase_Impl
        database.b()
        val cursor: Cursor = database.m(statement)
        try {
            val ids = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0))
            }
            return ids
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * This expects the instance from the TaskRunner constructor, where delegate is the
     * MutableValue created from the alignment.
     */
    fun currentValue(): LayoutAlignment =
        (delegate as MutableValue).value as LayoutAlignment

    fun remove(id: WorkId): WorkSpecRecord? =
        synchronized(this.delegate!!) {
            (this.owner as WorkSpecStore).remove(id)
        }

    override fun nextStartBoundary(offset: Int): Int {
        val text = owner as CharSequence
        var index = offset
        do {
            index = (delegate as Tokenizer).following(index)
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    override fun previousEndBoundary(offset: Int): Int {
        var index = offset
        do {
            index = (delegate as Tokenizer).preceding(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((owner as CharSequence)[index - 1]))
        return index
    }

    fun removeAll(workSpecId: String): List<WorkSpecRecord> =
        synchronized(this.delegate!!) {
            (this.owner as WorkSpecStore).removeAll(workSpecId)
        }

    /**
     * A null file skips the move but still schedules and dispatches. A failed rename is only
     * logged, and sending continues.
     */
    fun sendReport(file: File?) {
        if (file != null) {
            val approvedDir = (owner as ReportStorage).context.getDir("ACRA-approved", Context.MODE_PRIVATE)
            val approved = File(approvedDir, file.name)
            if (!file.renameTo(approved)) {
                Log2.warn("Could not rename approved report from $file to $approved")
            }
        }
        val holder = delegate as PayloadHolder
        val context = holder.state as Context
        val extras = Bundle()
        val config = holder.payload as ReportConfig
        val stream = ByteArrayOutputStream()
        // If serialization fails, the config string is null. A null value passes none of the type
        // checks below, so the job extras then carry only onlySendSilentReports.
        val serializedConfig: String? = try {
            ObjectOutputStream(stream).use {
                it.writeObject(config)
                Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        extras.putString("acraConfig", serializedConfig)
        extras.putBoolean("onlySendSilentReports", false)
        val factories = (config.pluginLoader as Registry).loadEnabled(config, ReportSenderFactory::class.java)
        val senders = factories.map { (it as ReportSenderFactory).create(context, config) }
        // Only senders that can run in the background are handed to the job service.
        if (senders.isNotEmpty() && senders.any { !(it as ReportSender).requiresForeground() }) {
            val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
            val builder = JobInfo.Builder(0, ComponentName(context, JobSenderService::class.java))
            val jobExtras = PersistableBundle()
            // Only types a PersistableBundle accepts are copied over, and any other type is
            // skipped by the continue.
            for (key in extras.keySet()) {
                val value = extras.get(key)
                if (!(value is PersistableBundle || value is Int || value is IntArray || value is Long ||
                        value is LongArray || value is Double || value is DoubleArray || value is String ||
                        (value is Array<*> && value.isArrayOf<String>()) || value is Boolean || value is BooleanArray)
                ) {
                    continue
                }
                if (value == null) {
                    throw IllegalArgumentException("Unable to determine type of null values")
                }
                @Suppress("UNCHECKED_CAST")
                when {
                    value is Int -> jobExtras.putInt(key, value)
                    value is IntArray -> jobExtras.putIntArray(key, value)
                    value is Long -> jobExtras.putLong(key, value)
                    value is LongArray -> jobExtras.putLongArray(key, value)
                    value is Double -> jobExtras.putDouble(key, value)
                    value is DoubleArray -> jobExtras.putDoubleArray(key, value)
                    value is String -> jobExtras.putString(key, value)
                    value is Array<*> && value.isArrayOf<String>() -> jobExtras.putStringArray(key, value as Array<String>)
                    value is Boolean -> jobExtras.putBoolean(key, value)
                    value is BooleanArray -> jobExtras.putBooleanArray(key, value)
                    value is PersistableBundle -> jobExtras.putAll(value)
                    else -> throw IllegalArgumentException(
                        "Objects of type ${value.javaClass.simpleName} can not be put into a PersistableBundle"
                    )
                }
            }
            val jobBuilder = builder.setExtras(jobExtras)
            // A zero override deadline lets the job run as soon as the scheduler allows.
            jobBuilder.setOverrideDeadline(0L)
            try {
                jobScheduler.schedule(jobBuilder.build())
            } catch (e: IllegalArgumentException) {
                // A scheduling failure is logged rather than thrown, so the foreground path below
                // still runs.
                Log2.error("Failed to schedule Sender Service. No reports can be sent.", e)
            }
        }
        // This check runs independently of the job branch, so the same extras can go both to the
        // job service and to ReportDispatcher.
        if (SenderChecks.hasForegroundSenders(context, config)) {
            ReportDispatcher(context, config).sendReports(true, extras)
        }
    }

    /**
     * This takes the same lock as remove and removeAll, so a lookup never overlaps a removal made
     * through this instance.
     */
    fun tokenFor(id: WorkId): WorkSpecRecord? =
        synchronized(this.delegate!!) {
            (this.owner as WorkSpecStore).tokenFor(id)
        }
}
