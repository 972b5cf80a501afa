// Stand-in for the Smart IDReader SDK (biz.smartengines), which no registry serves: called members only.
package biz.smartengines.smartid.swig;

public enum ImageOrientation { Landscape, Portrait, InvertedLandscape, InvertedPortrait }
