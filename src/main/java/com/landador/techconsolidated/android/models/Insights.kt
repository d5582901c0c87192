package com.landador.techconsolidated.android.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Insights(

        @field:SerializedName("insights")
        var stories: List<Insight>?

) : Serializable, Parcelable {

    /**
     * Layout is a presence flag (1 or 0), then count, then each Insight serialized; Creator reads
     * in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (stories != null) {
            parcel.writeInt(1)

            val list: Collection<Insight>? = stories

            // Safe after the null check above; a null list writes only the 0 flag.
            parcel.writeInt(list!!.size)
            for (item in list) {
                parcel.writeSerializable(item)
            }

        } else
            parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Insights> {
        /**
         * A zero flag yields null stories, not an empty list, so null survives the round trip.
         */
        override fun createFromParcel(`in`: Parcel): Insights {
            var stories: ArrayList<Insight>? = null
            val list_exists: Int = `in`.readInt()
            if (list_exists != 0) {
                val count: Int = `in`.readInt()
                stories = ArrayList(count)

                for (index: Int in 0 until count)
                    // Cast fails if the parcel was not written by writeToParcel.
                    stories.add(`in`.readSerializable() as Insight)

            }

            return Insights(
                stories
            )
        }

        override fun newArray(size: Int): Array<Insights?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes a static CREATOR field, which Android looks up by reflection to
         * unparcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Insights> = Creator()
    }

}
