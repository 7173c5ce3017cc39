/*
 * Builds a new GPUImageFilter for a requested MagicFilterType and remembers the last non-null type
 * in a static field shared by all callers. NONE and any unmapped type yield null, meaning no
 * filter is applied. Each call returns a fresh instance owned by the caller.
 */
package com.lordalia.wisdomplus.ui.view.camera.gpufilter.helper;

import com.lordalia.wisdomplus.ui.view.camera.gpufilter.basefilter.GPUImageFilter;
import com.lordalia.wisdomplus.ui.view.camera.gpufilter.filter.MagicAntiqueFilter;
import com.lordalia.wisdomplus.ui.view.camera.gpufilter.filter.MagicBrannanFilter;
import com.lordalia.wisdomplus.ui.view.camera.gpufilter.filter.MagicCoolFilter;
import com.lordalia.wisdomplus.ui.view.camera.gpufilter.filter.MagicFreudFilter;
import com.lordalia.wisdomplus.ui.view.camera.gpufilter.filter.MagicHefeFilter;
import com.lordalia.wisdomplus.ui.view.camera.gpufilter.filter.MagicHudsonFilter;
import com.lordalia.wisdomplus.ui.view.camera.gpufilter.filter.MagicInkwellFilter;
import com.lordalia.wisdomplus.ui.view.camera.gpufilter.filter.MagicN1977Filter;
import com.lordalia.wisdomplus.ui.view.camera.gpufilter.filter.MagicNashvilleFilter;

public class MagicFilterFactory {

	private static MagicFilterType filterType = MagicFilterType.NONE;
	
	public static GPUImageFilter initFilters(MagicFilterType type){
		// A null type returns null without changing the recorded type.
		if(type == null){
			return null;
		}
		// Recorded before the switch, so NONE is stored as the current type even though no filter
		// is returned.
		filterType = type;
		GPUImageFilter filter = null;
		switch (type) {
        case NONE:
            break;
        case WARM:
        	filter = new MagicWarmFilter();
            break;
        case COOL:
        	filter = new MagicCoolFilter();
            break;
        case BRANNAN:
        	filter = new MagicBrannanFilter();
        	break;
        case ANTIQUE:
        	filter = new MagicAntiqueFilter();
        	break;
        case INKWELL:
        	filter = new MagicInkwellFilter();
        	break;
        case HEFE:
        	filter = new MagicHefeFilter();
        	break;
        case HUDSON:
        	filter = new MagicHudsonFilter();
        	break;
        case NASHVILLE:
        	filter = new MagicNashvilleFilter();
        	break;
        case FREUD:
        	filter = new MagicFreudFilter();
        	break;
        case N1977:
        	filter = new MagicN1977Filter();
        	break;
        default:
            break;
    }
		return filter;
	}
	
	/**
	 * An instance method reading the static field; it returns the type from the latest initFilters
	 * call made by any caller.
	 */
	public MagicFilterType getCurrentFilterType(){
		return filterType;
	}

	/**
	 * WARM maps to this empty subclass, which adds nothing to GPUImageFilter's behaviour.
	 */
	private static class MagicWarmFilter extends GPUImageFilter {
	}
}
